/*
 * Shows a row of text values, each with a level icon drawn by QMHCurrencyFun for its one-based
 * position. Each item is sized to about a fifth of the parent's width. The holder reads its views
 * from the binding inflated just before it.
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
import com.galnovel.qmh.databinding.ItemShangLvBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ShangGLAdapter extends RecyclerView.Adapter<ShangGLAdapter.ViewHolder> {

    private Context context;
    private List<String> list;
    private ItemShangLvBinding binding;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView value = binding.itemGoodsLvValue;
        private ImageView img = binding.itemGoodsLvImg;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
        }
    }

    public ShangGLAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        binding = ItemShangLvBinding.inflate(LayoutInflater.from(context), parent, false);
        View view = binding.getRoot();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Inflating with the parent gives the root layout params, which are changed in place here.
        // A 1080-pixel-wide parent gives 1080 / 5 - 20 = 196 pixels per item.
        params.width = parent.getWidth() / 5 - 20;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        holder.value.setText(list.get(position));
        // Levels start at 1, so row 0 shows level 1 and row 4 shows level 5.
        QMHCurrencyFun.getInstance().showLv(position+1, 2, holder.img);
    }

    /**
     * Holds the given list itself and redraws every row.
     */
    public void update(List<String> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
