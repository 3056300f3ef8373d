/*
 * Shows a row of wish-goods level cells: each string in the list becomes one cell's value, and the
 * cell's position picks its level label. onCreateViewHolder inflates into the shared binding
 * field, and the ViewHolder constructor reads its two TextViews from that field, so inflation must
 * come before construction.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.databinding.ItemWishGlBinding;

import java.util.List;

/**
 * 许愿商品等级适配器
 */
public class WishGoodsLvAdapter extends RecyclerView.Adapter<WishGoodsLvAdapter.ViewHolder> {
    private Context context;
    private List<String> list;

    public WishGoodsLvAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Holds only the most recently inflated item; each new ViewHolder captures its views from it
     * when it is constructed.
     */
    private ItemWishGlBinding binding;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemWishGlBinding.inflate(LayoutInflater.from(context), parent, false);
        LinearLayout root = binding.getRoot();
        ViewHolder viewHolder = new ViewHolder(root);

        //每项宽度为父布局宽度的五分之一
        int width = parent.getWidth();
        // Uses the parent's current width, e.g. a 1000px RecyclerView gives 200px cells, so five
        // cells span one width; a parent not yet laid out reports 0 and yields zero-width cells.
        viewHolder.itemView.getLayoutParams().width = width / 5;

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.value.setText(list.get(position));
        // Positions 0 to 7 get fixed labels; from position 8 on no case matches and the label
        // keeps whatever text the recycled view already had.
        switch (position) {
            case 0:
                holder.lv.setText("隐");
                break;
            case 1:
                holder.lv.setText("A");
                break;
            case 2:
                holder.lv.setText("B");
                break;
            case 3:
                holder.lv.setText("C");
                break;
            case 4:
                holder.lv.setText("D");
                break;
            case 5:
                holder.lv.setText("E");
                break;
            case 6:
                holder.lv.setText("F");
                break;
            case 7:
                holder.lv.setText("G");
                break;
        }
    }

    /**
     * Replaces the list reference and rebinds every cell; the list must not be null, since
     * getItemCount calls size on it.
     */
    public void update(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView value;
        TextView lv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            value = binding.itemWishGlValue;
            lv = binding.itemWishGlLv;
        }
    }
}
