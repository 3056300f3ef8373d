/*
 * Shows a short list of values in a RecyclerView with at most one row highlighted as selected.
 * Each row pairs a tier label and colour, chosen by the row's position and the adapter's mode,
 * with the list string at that position, so the list order must follow the tier order. A tap
 * stores the new selection, redraws every row and then passes the index and value to the
 * registered listener, while update moves the highlight without that callback. Inflated views
 * reach the holder class through the shared binding field.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.R;
import com.galnovel.qmh.databinding.ItemGlPopBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ResUtil;

import java.util.List;

public class DetailsGLDialogAdapter extends RecyclerView.Adapter<DetailsGLDialogAdapter.ViewHolder> {

    private Context context;
    private List<String> list;

    /**
     * Position drawn as selected; it starts at 0, so the first row is highlighted before any tap
     * or update call. There is no range check: an index with no matching row leaves every row
     * outlined.
     */
    private int selectIndex = 0;

    /**
     * Holds only the most recently inflated row binding; ViewHolder copies its views from this
     * field while it is being constructed, so the field is read right after inflate in
     * onCreateViewHolder.
     */
    private ItemGlPopBinding binding;

    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    private RcvItemClickListener itemClickListener;

    /**
     * Leaves type at its default of 1, so rows get the rarity labels.
     */
    public DetailsGLDialogAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The swapped parameter order is what selects mode 2 (letter grades); field initializers run
     * before this body, so the default of 1 is overwritten with 2 here.
     */
    public DetailsGLDialogAdapter(List<String> list, Context context) {
        this.context = context;
        this.list = list;
        this.type = 2;
    }

    public void setItemClickListener(RcvItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Assigned before the holder is created because the holder's field initializers read
        // binding.value and binding.lvText.
        binding = ItemGlPopBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    // 1: rarity names, 2: letter grades
    private int type = 1;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Mode 1 styles positions 0 to 4 and mode 2 styles positions 0 to 7; a row at any other
        // position gets no label or colour change here, so it keeps whatever a recycled holder
        // last showed.
        if (type == 1) {
            switch (position) {
                case 0:
                    holder.lvText.setText("隐藏");
                    holder.lvText.setTextColor(Color.parseColor("#D82222"));
                    // Selected row: white value text on a solid background of the tier colour;
                    // otherwise the value is drawn in the tier colour over the border_ccc outline.
                    // Both branches set both background and text colour, so a recycled holder
                    // never keeps the other state's look.
                    if (selectIndex == position) {
                        holder.value.setTextColor(ResUtil.getColor(R.color.white));
                        holder.value.setBackgroundColor(Color.parseColor("#D82222"));
                    } else {
                        holder.value.setBackgroundResource(R.drawable.border_ccc);
                        holder.value.setTextColor(Color.parseColor("#D82222"));
                    }
                    break;
                case 1:
                    holder.lvText.setText("传说");
                    holder.lvText.setTextColor(Color.parseColor("#6A0AD2"));
                    holder.value.setTextColor(Color.parseColor("#6A0AD2"));
                    if (selectIndex == position) {
                        holder.value.setTextColor(ResUtil.getColor(R.color.white));
                        holder.value.setBackgroundColor(Color.parseColor("#6A0AD2"));
                    } else {
                        holder.value.setBackgroundResource(R.drawable.border_ccc);
                        holder.value.setTextColor(Color.parseColor("#6A0AD2"));
                    }
                    break;
                case 2:
                    holder.lvText.setText("史诗");
                    holder.lvText.setTextColor(Color.parseColor("#9F0BC3"));
                    holder.value.setTextColor(Color.parseColor("#9F0BC3"));
                    if (selectIndex == position) {
                        holder.value.setTextColor(ResUtil.getColor(R.color.white));
                        holder.value.setBackgroundColor(Color.parseColor("#9F0BC3"));
                    } else {
                        holder.value.setBackgroundResource(R.drawable.border_ccc);
                        holder.value.setTextColor(Color.parseColor("#9F0BC3"));
                    }
                    break;
                case 3:
                    holder.lvText.setText("稀有");
                    holder.lvText.setTextColor(Color.parseColor("#278CBB"));
                    holder.value.setTextColor(Color.parseColor("#278CBB"));
                    if (selectIndex == position) {
                        holder.value.setTextColor(ResUtil.getColor(R.color.white));
                        holder.value.setBackgroundColor(Color.parseColor("#278CBB"));
                    } else {
                        holder.value.setBackgroundResource(R.drawable.border_ccc);
                        holder.value.setTextColor(Color.parseColor("#278CBB"));
                    }
                    break;
                case 4:
                    holder.lvText.setText("普通");
                    holder.lvText.setTextColor(Color.parseColor("#109C94"));
                    holder.value.setTextColor(Color.parseColor("#109C94"));
                    if (selectIndex == position) {
                        holder.value.setTextColor(ResUtil.getColor(R.color.white));
                        holder.value.setBackgroundColor(Color.parseColor("#109C94"));
                    } else {
                        holder.value.setBackgroundResource(R.drawable.border_ccc);
                        holder.value.setTextColor(Color.parseColor("#109C94"));
                    }
                    break;
            }

        } else {
            // Letter mode reuses the first five colours of mode 1, and rows 5 to 7 (E, F, G)
            // repeat row 4's colour. For example, with selectIndex 3, row 3 shows label C with
            // white value text on #278CBB while every other row is outlined.
            switch (position) {
                case 0:
                    holder.lvText.setText("隐");
                    holder.lvText.setTextColor(Color.parseColor("#D82222"));
                    if (selectIndex == position) {
                        holder.value.setTextColor(ResUtil.getColor(R.color.white));
                        holder.value.setBackgroundColor(Color.parseColor("#D82222"));
                    } else {
                        holder.value.setBackgroundResource(R.drawable.border_ccc);
                        holder.value.setTextColor(Color.parseColor("#D82222"));
                    }
                    break;
                case 1:
                    holder.lvText.setText("A");
                    holder.lvText.setTextColor(Color.parseColor("#6A0AD2"));
                    holder.value.setTextColor(Color.parseColor("#6A0AD2"));
                    if (selectIndex == position) {
                        holder.value.setTextColor(ResUtil.getColor(R.color.white));
                        holder.value.setBackgroundColor(Color.parseColor("#6A0AD2"));
                    } else {
                        holder.value.setBackgroundResource(R.drawable.border_ccc);
                        holder.value.setTextColor(Color.parseColor("#6A0AD2"));
                    }
                    break;
                case 2:
                    holder.lvText.setText("B");
                    holder.lvText.setTextColor(Color.parseColor("#9F0BC3"));
                    holder.value.setTextColor(Color.parseColor("#9F0BC3"));
                    if (selectIndex == position) {
                        holder.value.setTextColor(ResUtil.getColor(R.color.white));
                        holder.value.setBackgroundColor(Color.parseColor("#9F0BC3"));
                    } else {
                        holder.value.setBackgroundResource(R.drawable.border_ccc);
                        holder.value.setTextColor(Color.parseColor("#9F0BC3"));
                    }
                    break;
                case 3:
                    holder.lvText.setText("C");
                    holder.lvText.setTextColor(Color.parseColor("#278CBB"));
                    holder.value.setTextColor(Color.parseColor("#278CBB"));
                    if (selectIndex == position) {
                        holder.value.setTextColor(ResUtil.getColor(R.color.white));
                        holder.value.setBackgroundColor(Color.parseColor("#278CBB"));
                    } else {
                        holder.value.setBackgroundResource(R.drawable.border_ccc);
                        holder.value.setTextColor(Color.parseColor("#278CBB"));
                    }
                    break;
                case 4:
                    holder.lvText.setText("D");
                    holder.lvText.setTextColor(Color.parseColor("#109C94"));
                    holder.value.setTextColor(Color.parseColor("#109C94"));
                    if (selectIndex == position) {
                        holder.value.setTextColor(ResUtil.getColor(R.color.white));
                        holder.value.setBackgroundColor(Color.parseColor("#109C94"));
                    } else {
                        holder.value.setBackgroundResource(R.drawable.border_ccc);
                        holder.value.setTextColor(Color.parseColor("#109C94"));
                    }
                    break;
                case 5:
                    holder.lvText.setText("E");
                    holder.lvText.setTextColor(Color.parseColor("#109C94"));
                    holder.value.setTextColor(Color.parseColor("#109C94"));
                    if (selectIndex == position) {
                        holder.value.setTextColor(ResUtil.getColor(R.color.white));
                        holder.value.setBackgroundColor(Color.parseColor("#109C94"));
                    } else {
                        holder.value.setBackgroundResource(R.drawable.border_ccc);
                        holder.value.setTextColor(Color.parseColor("#109C94"));
                    }
                    break;
                case 6:
                    holder.lvText.setText("F");
                    holder.lvText.setTextColor(Color.parseColor("#109C94"));
                    holder.value.setTextColor(Color.parseColor("#109C94"));
                    if (selectIndex == position) {
                        holder.value.setTextColor(ResUtil.getColor(R.color.white));
                        holder.value.setBackgroundColor(Color.parseColor("#109C94"));
                    } else {
                        holder.value.setBackgroundResource(R.drawable.border_ccc);
                        holder.value.setTextColor(Color.parseColor("#109C94"));
                    }
                    break;
                case 7:
                    holder.lvText.setText("G");
                    holder.lvText.setTextColor(Color.parseColor("#109C94"));
                    holder.value.setTextColor(Color.parseColor("#109C94"));
                    if (selectIndex == position) {
                        holder.value.setTextColor(ResUtil.getColor(R.color.white));
                        holder.value.setBackgroundColor(Color.parseColor("#109C94"));
                    } else {
                        holder.value.setBackgroundResource(R.drawable.border_ccc);
                        holder.value.setTextColor(Color.parseColor("#109C94"));
                    }
                    break;
            }
        }
        // The value text comes from the list for every position, including positions the switch
        // above skipped.
        holder.value.setText(list.get(position));
        // A new click listener is attached on each bind, so it reports the position this holder
        // was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is stored and all rows are redrawn before the listener runs, so a
                // listener that reads the adapter sees the new index. A full refresh is used
                // because both the old and the new highlighted rows must change.
                selectIndex = position;
                DetailsGLDialogAdapter.this.notifyDataSetChanged();
                // Passes the index as a string together with the row's value string.
                itemClickListener.onItemClick(String.valueOf(position), list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    /**
     * Moves the highlight without calling the click listener, for example to show an existing
     * choice, and redraws all rows.
     */
    public void update(int index) {
        this.selectIndex = index;
        DetailsGLDialogAdapter.this.notifyDataSetChanged();
    }

    /**
     * Takes its two text views from the adapter's binding during construction rather than from
     * itemView, so it relies on onCreateViewHolder having just inflated that binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView value = binding.value;
        private TextView lvText = binding.lvText;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
