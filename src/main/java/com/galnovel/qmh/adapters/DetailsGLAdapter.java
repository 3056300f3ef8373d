/*
 * Shows a row of tier cells, each with a colored tier label and a value string taken from the list
 * at the same position. The two constructors take the same parameters in swapped order. (context,
 * list) gives type 1, with full tier names for five positions, and (list, context) gives type 2,
 * with a single character for eight positions. Each position's label and value get the same color,
 * and the value text is set last for every position. The ViewHolder reads views from the binding
 * just inflated, so it must be built right after inflation.
 */
package com.galnovel.qmh.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.databinding.ItemGlBinding;
import com.galnovel.qmh.utils.ResUtil;

import java.util.List;

public class DetailsGLAdapter extends RecyclerView.Adapter<DetailsGLAdapter.ViewHolder> {
    private ItemGlBinding binding;
    private Context context;
    private List<String> list;
    /**
     * A value of 1 means full tier names. Only the (list, context) constructor sets it to 2, and
     * it does not change after construction.
     */
    private int type = 1;

    public DetailsGLAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Parameter order alone chooses this constructor, so swapping the arguments at a call site
     * changes the labels.
     */
    public DetailsGLAdapter(List<String> list, Context context) {
        this.context = context;
        this.list = list;
        this.type = 2;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemGlBinding.inflate(LayoutInflater.from(context), parent, false);
        View item = binding.getRoot();
        // Layout params are present because the row was inflated against the parent. The context
        // must be an Activity for the window-width lookup.
        ViewGroup.LayoutParams layoutParams = item.getLayoutParams();
        // Each cell is a fifth of the window width, for example 216 px on a 1080 px window.
        layoutParams.width = ResUtil.getWindowWidth((Activity) context) / 5;
        item.setLayoutParams(layoutParams);
        return new DetailsGLAdapter.ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (type == 1) {
            // The position decides the tier, not the list content: index 0 is the top tier and
            // higher indexes step down. Positions past 4 match no case and get no label or color
            // here.
            switch (position) {
                case 0:
                    //隐藏
                    holder.lvText.setText("隐藏");
                    holder.lvText.setTextColor(Color.parseColor("#D82222"));
                    holder.value.setTextColor(Color.parseColor("#D82222"));
                    break;
                case 1:
                    //传说
                    holder.lvText.setText("传说");
                    holder.lvText.setTextColor(Color.parseColor("#6A0AD2"));
                    holder.value.setTextColor(Color.parseColor("#6A0AD2"));
                    break;
                case 2:
                    //史诗
                    holder.lvText.setText("史诗");
                    holder.lvText.setTextColor(Color.parseColor("#9F0BC3"));
                    holder.value.setTextColor(Color.parseColor("#9F0BC3"));
                    break;
                case 3:
                    //稀有
                    holder.lvText.setText("稀有");
                    holder.lvText.setTextColor(Color.parseColor("#278CBB"));
                    holder.value.setTextColor(Color.parseColor("#278CBB"));
                    break;
                case 4:
                    //普通
                    holder.lvText.setText("普通");
                    holder.lvText.setTextColor(Color.parseColor("#109C94"));
                    holder.value.setTextColor(Color.parseColor("#109C94"));
                    break;
            }
        } else {
            // Uses the same colors as type 1 for positions 0 to 4 and reuses the position 4 color
            // for positions 5 to 7, which are labelled with letters in order. Positions past 7
            // match no case.
            switch (position) {
                case 0:
                    //隐藏
                    holder.lvText.setText("隐");
                    holder.lvText.setTextColor(Color.parseColor("#D82222"));
                    holder.value.setTextColor(Color.parseColor("#D82222"));
                    break;
                case 1:
                    //传说
                    holder.lvText.setText("A");
                    holder.lvText.setTextColor(Color.parseColor("#6A0AD2"));
                    holder.value.setTextColor(Color.parseColor("#6A0AD2"));
                    break;
                case 2:
                    //史诗
                    holder.lvText.setText("B");
                    holder.lvText.setTextColor(Color.parseColor("#9F0BC3"));
                    holder.value.setTextColor(Color.parseColor("#9F0BC3"));
                    break;
                case 3:
                    //稀有
                    holder.lvText.setText("C");
                    holder.lvText.setTextColor(Color.parseColor("#278CBB"));
                    holder.value.setTextColor(Color.parseColor("#278CBB"));
                    break;
                case 4:
                    //普通
                    holder.lvText.setText("D");
                    holder.lvText.setTextColor(Color.parseColor("#109C94"));
                    holder.value.setTextColor(Color.parseColor("#109C94"));
                    break;
                case 5:
                    //普通
                    holder.lvText.setText("E");
                    holder.lvText.setTextColor(Color.parseColor("#109C94"));
                    holder.value.setTextColor(Color.parseColor("#109C94"));
                    break;
                case 6:
                    //普通
                    holder.lvText.setText("F");
                    holder.lvText.setTextColor(Color.parseColor("#109C94"));
                    holder.value.setTextColor(Color.parseColor("#109C94"));
                    break;
                case 7:
                    //普通
                    holder.lvText.setText("G");
                    holder.lvText.setTextColor(Color.parseColor("#109C94"));
                    holder.value.setTextColor(Color.parseColor("#109C94"));
                    break;
            }
        }
        // Runs for every position after the switch, so the value text is set even where no tier
        // case matched.
        holder.value.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView value;
        private TextView lvText;

        public ViewHolder(View itemView) {
            super(itemView);
            value = binding.value;
            lvText = binding.lvText;
        }
    }

    /**
     * Replaces the list reference and redraws all cells. The type, and so the label style, stays
     * as the constructor chose.
     */
    public void update(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
