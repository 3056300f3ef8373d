/*
 * Displays the goods in a box as rows of image, name, reference price and level icon.
 * onCreateViewHolder stores a fresh binding in the shared field before creating the holder, whose
 * fields copy its views. Taps on the image go to the listener set by setItemOnClick, together with
 * the row's GoodsData. update replaces the whole list.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.BoxGoodsBean;
import com.galnovel.qmh.databinding.ItemShangGoodsBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ShangGoodsAdapter extends RecyclerView.Adapter<ShangGoodsAdapter.ViewHolder> {

    private Context context;
    private List<BoxGoodsBean.GoodsData> list;
    private ItemShangGoodsBinding binding;
    private RcvItemClickListener itemClickListener;

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * These run as the holder is constructed, so they pick up the binding just inflated in
         * onCreateViewHolder.
         */
        private TextView name = binding.title;
        private TextView price = binding.price;
        private ImageView img = binding.img;
        private ImageView lv = binding.lv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public ShangGoodsAdapter(Context context, List<BoxGoodsBean.GoodsData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        binding = ItemShangGoodsBinding.inflate(LayoutInflater.from(context), parent, false);
        LinearLayout view = binding.getRoot();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        ImageLoadUtil.loadImage(context, list.get(position).getGood_image(), 0, holder.img);
        holder.name.setText(list.get(position).getGood_name());
        // Division binds before concatenation, so a price of 2500 renders as "参考价:￥25.0".
        holder.price.setText("参考价:￥" + list.get(position).getGood_price() / 100.0);
        // The level comes from the item itself, not from its position.
        QMHCurrencyFun.getInstance().showLv(list.get(position).getGood_level(),2,holder.lv);
        // Captures this bind's position. setItemOnClick must have been called first, because
        // itemClickListener is used without a check. The tag passed is an empty string.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick("",list.get(position));
            }
        });
    }

    /**
     * Keeps the given list reference and redraws all rows.
     */
    public void update(List<BoxGoodsBean.GoodsData> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setItemOnClick(final RcvItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
