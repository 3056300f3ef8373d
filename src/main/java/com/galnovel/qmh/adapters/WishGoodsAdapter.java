/*
 * Shows BoxGoodsBean.GoodsData entries as items with a name, an image and a level badge, one item
 * per list element. The constructor takes the list before the context. The ViewHolder fields read
 * the binding field that onCreateViewHolder assigns right before building the holder, and update
 * replaces the list and redraws every item.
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

import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.BoxGoodsBean;
import com.galnovel.qmh.databinding.ItemWishGoodsNewBinding;
import com.galnovel.qmh.utils.ImageLoadUtil;

import java.util.List;

public class WishGoodsAdapter extends RecyclerView.Adapter<WishGoodsAdapter.ViewHolder> {

    private List<BoxGoodsBean.GoodsData> list;
    private Context context;
    private ItemWishGoodsNewBinding binding;

    public WishGoodsAdapter(List<BoxGoodsBean.GoodsData> wishList, Context context) {
        this.list = wishList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemWishGoodsNewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getGood_name());
        ImageLoadUtil.loadImage(context, list.get(position).getGood_image(), 0, holder.img);
        // Level display is handed to the shared QMHCurrencyFun instance with the same arguments
        // WishAdapter uses.
        QMHCurrencyFun.getInstance().showLv(list.get(position).getGood_level(), 2, holder.lv);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void update(List<BoxGoodsBean.GoodsData> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * The views are taken from the binding inflated for this holder; binding is overwritten for
     * each new holder, so these fields are the only lasting reference to them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView img = binding.img;
        private ImageView lv = binding.lv;
        private TextView title = binding.title;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
