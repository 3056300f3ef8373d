/*
 * Shows the keys of TabBean entries as text tabs in a RecyclerView, styles each tab by its
 * selected flag, and reports taps to an RcvItemClickListener. onCreateViewHolder stores the
 * inflated binding in itemTabBinding, which the ViewHolder reads while it is being constructed, so
 * holders are only built there. update replaces the whole list and redraws.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.R;
import com.galnovel.qmh.data.TabBean;
import com.galnovel.qmh.databinding.ItemTabBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ResUtil;

import java.util.List;

public class TabAdapter extends RecyclerView.Adapter<TabAdapter.ViewHolder> {
    private Context context;
    private List<TabBean>list;
    /**
     * The latest inflated binding, read by the ViewHolder field initializer to locate itemTabText.
     */
    private ItemTabBinding itemTabBinding;

    public TabAdapter(Context context, List<TabBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        itemTabBinding = ItemTabBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(itemTabBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.title.setText(list.get(position).getKey());
        // Both branches set size, typeface and color, so a recycled view never keeps the look of
        // the tab it showed before: 16sp bold yellow when selected, 14sp normal gray otherwise.
        if (list.get(position).isSelected()) {
            holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            holder.title.setTypeface(null, Typeface.BOLD);
            holder.title.setTextColor(ResUtil.getColor(R.color.yellow));
        } else {
            holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            holder.title.setTypeface(null, Typeface.NORMAL);
            holder.title.setTextColor(ResUtil.getColor(R.color.gray_999));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the bound position as text, for example "2" for the third tab;
                // setItemClickListener must be called before any tap.
                itemClickListener.onItemClick(String.valueOf(position), list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void update(List<TabBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private RcvItemClickListener itemClickListener;

    public void setItemClickListener(RcvItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title = itemTabBinding.itemTabText;
        public ViewHolder(View view) {
            super(view);
        }
    }
}
