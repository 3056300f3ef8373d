/*
 * Shows a list of recharge amounts and highlights at most one of them: the row whose position
 * equals target. Each bind paints a row either white on the highlight background or gray on a
 * rounded border, depending on that comparison. A tap moves target to the tapped row, redraws
 * every row and passes the tapped RechargeBean to the listener with an empty code.
 * setItemClickListener has to be called before the first tap, because the click handler calls the
 * listener directly.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.R;
import com.galnovel.qmh.data.RechargeBean;
import com.galnovel.qmh.databinding.ItemRechargeBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ResUtil;

import java.util.List;

/**
 * 充值金额列表适配器
 */
public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.ViewHolder> {

    private Context context;
    private List<RechargeBean> list;

    /**
     * Binding from the most recent onCreateViewHolder call. The ViewHolder constructor reads its
     * views from this field, so inflation must happen just before each holder is built.
     */
    private ItemRechargeBinding binding;
    //监听事件
    private RcvItemClickListener itemClickListener;

    /**
     * Position of the highlighted amount. Starting at 0 means the first row is highlighted before
     * any tap.
     */
    private int target = 0;

    public RechargeAdapter(Context context, List<RechargeBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemRechargeBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.value.setText(list.get(position).getCash());
        if (target == position) {
            holder.value.setTextColor(ResUtil.getColor(R.color.white));
            holder.value.setBackgroundResource(R.drawable.bg_item_reachrge);
        } else {
            holder.value.setTextColor(ResUtil.getColor(R.color.gray_333));
            holder.value.setBackground(ResUtil.getDrawable(R.drawable.round_ccc_4));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target = position;
                // A full refresh repaints the old highlighted row gray as well as drawing the new
                // one highlighted.
                notifyDataSetChanged();
                itemClickListener.onItemClick("", list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner, non-static class, so its constructor can read the adapter's binding field that was
     * set just before it was created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView value;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            value = binding.value;
        }
    }

    public void setItemClickListener(RcvItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
