/*
 * Lists coin or point history entries, and each row has a description, a creation time and a
 * signed amount. The type given to the constructor picks the unit for the whole list: 1 shows gold
 * coins, and any other value shows points. update supports paging by replacing the data on page 1
 * and appending it on later pages.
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
import com.galnovel.qmh.data.CoinListBean;
import com.galnovel.qmh.databinding.ItemCoinHistoryBinding;
import com.galnovel.qmh.utils.ResUtil;

import java.util.List;

public class CoinListAdapter extends RecyclerView.Adapter<CoinListAdapter.ViewHolder> {
    private ItemCoinHistoryBinding binding;
    private Context context;
    private List<CoinListBean.HistoryData> list;
    /**
     * A value of 1 selects the coin display. Only the constructor sets it.
     */
    private int type = 1;

    public CoinListAdapter(Context context, List<CoinListBean.HistoryData> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public CoinListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemCoinHistoryBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull CoinListAdapter.ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getDesc());
        holder.time.setText(list.get(position).getCreate_time());
        // Coin amounts are stored in hundredths and divided by 100 as a double, so 250 shows as
        // +2.5. Point amounts are shown unchanged.
        if (type == 1) {
            // Entry type 1 is shown as a gain, with a plus sign in yellow. Every other entry type
            // is shown as a deduction, with a minus sign in green.
            if (list.get(position).getType() == 1) {
                holder.value.setText("+" + list.get(position).getNumber() / 100d + "金币");
                holder.value.setTextColor(ResUtil.getColor(R.color.yellow));
            } else {
                holder.value.setText("-" + list.get(position).getNumber() / 100d + "金币");
                holder.value.setTextColor(ResUtil.getColor(R.color.green));
            }
        } else {
            if (list.get(position).getType() == 1) {
                holder.value.setText("+" + list.get(position).getNumber() + "积分");
                holder.value.setTextColor(ResUtil.getColor(R.color.yellow));
            } else {
                holder.value.setText("-" + list.get(position).getNumber() + "积分");
                holder.value.setTextColor(ResUtil.getColor(R.color.green));
            }
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView value;
        private TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            title = binding.title;
            value = binding.value;
            time = binding.time;
        }
    }

    /**
     * Page 1 replaces the list and redraws everything. Later pages append in place to the list
     * already held, so that list must be mutable. With 20 rows and 10 new ones, positions 20 to 29
     * are announced as inserted.
     */
    public void update(List<CoinListBean.HistoryData> list, int page) {
        if (page == 1) {
            this.list = list;
            notifyDataSetChanged();
        } else {
            this.list.addAll(list);
            notifyItemRangeInserted(this.list.size() - list.size(), list.size());
        }
    }
}
