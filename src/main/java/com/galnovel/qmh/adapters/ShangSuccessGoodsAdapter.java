/*
 * Shows the goods obtained after a purchase, one row per BuySuccessBean.GoodsData with image, name
 * and level icon. onCreateViewHolder puts a new binding in the shared field and then builds the
 * holder, whose field initializers copy views from it, so that order must stay. update replaces
 * the whole list and redraws.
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
import com.galnovel.qmh.data.BuySuccessBean;
import com.galnovel.qmh.databinding.ItemShangBuySuccessBinding;
import com.galnovel.qmh.utils.ImageLoadUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ShangSuccessGoodsAdapter extends RecyclerView.Adapter<ShangSuccessGoodsAdapter.ViewHolder> {

    private Context context;
    private List<BuySuccessBean.GoodsData> list;
    /**
     * Overwritten on each onCreateViewHolder call, and only the holder created right after reads
     * it.
     */
    private ItemShangBuySuccessBinding binding;


    public  class ViewHolder extends RecyclerView.ViewHolder{

        private ImageView img = binding.img;
        private TextView title = binding.title;
        private ImageView lv = binding.lv;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
        }
    }

    public ShangSuccessGoodsAdapter(Context context, List<BuySuccessBean.GoodsData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Assigned before the holder is built, because the holder's fields read this binding.
        binding = ItemShangBuySuccessBinding.inflate(LayoutInflater.from(context), parent, false);
        View view = binding.getRoot();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        ImageLoadUtil.loadImage(context, list.get(position).getGood_image(), 0, holder.img);
        holder.title.setText(list.get(position).getGood_name());
        // The level icon uses the item's good_level, with the same second argument as the other
        // adapters.
        QMHCurrencyFun.getInstance().showLv(list.get(position).getGood_level(), 2, holder.lv);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the old list with the given list reference and redraws every row.
     */
    public void update(List<BuySuccessBean.GoodsData> list, boolean isHasTicket) {
        this.list = list;
        this.notifyDataSetChanged();
    }
}
