/*
 * Shows a paged list of bid records, each with the bidder's image, the creation time followed by
 * "出价", and the offered price. The list passed in is used directly. update either swaps it out for
 * page 1 or appends later pages to it, and tells RecyclerView which range changed so only new rows
 * are bound.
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

import com.galnovel.qmh.data.JoinHistoryBean;
import com.galnovel.qmh.databinding.ItemConsignmentHistoryBinding;
import com.galnovel.qmh.utils.ImageLoadUtil;

import java.util.List;

/**
 * 出价记录
 */
public class JoinHistoryAdapter extends RecyclerView.Adapter<JoinHistoryAdapter.ViewHolder> {

    private Context context;
    private List<JoinHistoryBean.HistoryData> list;
    /**
     * Holds the latest inflated binding, which ViewHolder's constructor reads, so the holder must
     * be created straight after inflate.
     */
    private ItemConsignmentHistoryBinding binding;

    public JoinHistoryAdapter(Context context, List<JoinHistoryBean.HistoryData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemConsignmentHistoryBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageLoadUtil.loadImage(context, list.get(position).getUser_image(), 100, holder.img);
        holder.time.setText(list.get(position).getCreate_time() + "出价");
        // price_offer is in hundredths: 2550 is shown as "25.5", with no currency sign.
        holder.price.setText((list.get(position).getPrice_offer() / 100.0) + "");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView time, price;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = binding.img;
            time = binding.time;
            price = binding.price;
        }
    }

    /**
     * Page 1 replaces the list; later pages append to the current list.
     */
    public void update(List<JoinHistoryBean.HistoryData> data, int page) {

        if (page == 1) {
            list = data;
            notifyDataSetChanged();
        } else {
            // addAll writes into whichever list was stored last, which may be the very list the
            // caller passed in earlier.
            list.addAll(data);
            // The insert range starts at the old size: 15 rows plus 5 new gives size 20 and a
            // start of 15.
            notifyItemRangeInserted(list.size() - data.size(), data.size());
        }
    }
}
