/*
 * Feeds an endlessly repeating strip of goods images with level badges. getItemCount reports
 * Integer.MAX_VALUE whenever the list has items, and onBindViewHolder maps each position back into
 * the list with a modulo. onCreateViewHolder sizes each item to a fifth of the parent's width.
 * update swaps the list and redraws.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.BoxGoodsBean;
import com.galnovel.qmh.databinding.ItemWishGoodsBinding;
import com.galnovel.qmh.utils.ImageLoadUtil;

import java.util.List;

public class WishAdapter extends RecyclerView.Adapter<WishAdapter.ViewHolder> {

    private Context context;
    private List<BoxGoodsBean.GoodsData>list;
    private ItemWishGoodsBinding binding;

    public WishAdapter(Context context, List<BoxGoodsBean.GoodsData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemWishGoodsBinding.inflate(LayoutInflater.from(context), parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        int w = parent.getWidth();
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // The width is taken from the parent when the holder is created, so a 1000 px parent gives
        // 200 px items; existing holders keep their width if the parent later changes size.
        params.width = w / 5;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Positions wrap around the list so it can scroll endlessly
        ImageLoadUtil.loadImage(context, list.get(position % list.size()).getGood_image(), 0, holder.img);
        // With 4 items, position 9 maps to index 1, the same entry used for the image above.
        QMHCurrencyFun.getInstance().showLv(list.get(position % list.size()).getGood_level(), 2, holder.lv);
    }

    public void update(List<BoxGoodsBean.GoodsData>list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, which also keeps the modulo in onBindViewHolder
        // from dividing by zero.
        return list == null || list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView img = binding.itemWishGoodImg;
        private ImageView lv = binding.itemWishGoodLv;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
