/*
 * Feeds an endlessly looping strip of prize notices, each row showing a goods image, a user avatar
 * and "获得" plus the goods name. getItemCount reports Integer.MAX_VALUE and onBindViewHolder wraps
 * each position with modulo list size, so the notices repeat in order. Rows are made unclickable.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.data.BulletBean;
import com.galnovel.qmh.databinding.ItemBullteMainBinding;
import com.galnovel.qmh.utils.ImageLoadUtil;

import java.util.List;

public class HomeBulletAdapter extends RecyclerView.Adapter<HomeBulletAdapter.ViewHolder> {

    private Context context;
    private List<BulletBean.BulletData> list;
    /**
     * Last data index worked out by onBindViewHolder; it is only used within a single bind call.
     */
    private int index = 0;
    private ItemBullteMainBinding binding;

    public HomeBulletAdapter(Context context, List<BulletBean.BulletData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ItemBullteMainBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Wraps the endless position onto the data: with 3 items, position 7 maps to item 1. An
        // empty list makes this modulo throw ArithmeticException.
        index = position % list.size();
        ImageLoadUtil.loadImage(context, list.get(position % list.size()).getGood_image(), 0, holder.itemBullteMainBoxImg);
        ImageLoadUtil.loadImage(context, list.get(index).getUser_image(), 100, holder.itemBullteMainUsrImg);
        holder.itemBullteMainBody.setText("获得" + list.get(index).getGood_name());
        holder.itemView.setClickable(false);
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView itemBullteMainUsrImg, itemBullteMainBoxImg;
        private TextView itemBullteMainBody;

        /**
         * Reads views from the adapter's binding field, so it has to be constructed right after
         * that binding is inflated.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            itemBullteMainUsrImg = binding.itemBullteMainUsrImg;
            itemBullteMainBody = binding.itemBullteMainBody;
            itemBullteMainBoxImg = binding.itemBullteMainBoxImg;
        }
    }
}
