/*
 * Draws a row of text tabs, styles the selected one, and reports which tab was tapped.
 * onCreateViewHolder stores the fresh binding in a field that the ViewHolder's initializer reads,
 * so that assignment has to come before the holder is constructed. Selection lives in each
 * TabBean; the adapter only reads isSelected and redraws after update.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.R;
import com.galnovel.qmh.data.TabBean;
import com.galnovel.qmh.databinding.ItemGoodTabBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ResUtil;

import java.util.List;

/**
 * 仓库页的四个子标签（仓库/发货/收货/锁定），选中的是黄色粗体
 */
public class GoodsTabAdapter extends RecyclerView.Adapter<GoodsTabAdapter.ViewHolder> {
    private Context context;
    private List<TabBean> list;
    private ItemGoodTabBinding itemGoodTabBinding;
    private RcvItemClickListener itemClickListener;

    public GoodsTabAdapter(Context context, List<TabBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        itemGoodTabBinding = ItemGoodTabBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(itemGoodTabBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.title.setText(list.get(position).getKey());
        // Both branches set typeface and colour because holders are reused; without the else
        // branch a previously selected style would stay on an unselected tab.
        if (list.get(position).isSelected()) {
            holder.title.setTypeface(null, Typeface.BOLD);
            holder.title.setTextColor(ResUtil.getColor(R.color.yellow));
        } else {
            holder.title.setTypeface(null, Typeface.NORMAL);
            holder.title.setTextColor(ResUtil.getColor(R.color.gray_999));
        }
        // position is fixed at bind time, while list.get reads whichever list is current when the
        // tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 回传位置（字符串），选中状态由调用方改好后再update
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

    public void setItemClickListener(RcvItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Read at construction, so it binds to the row that onCreateViewHolder inflated just
         * before.
         */
        private TextView title = itemGoodTabBinding.itemTabText;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
