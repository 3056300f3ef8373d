/*
 * Shows consignment listings with name, starting price, image, quantity and creation time, plus a
 * ten-minute countdown once bidding has begun. Events go to one RcvItemClickListener and are told
 * apart by the first argument: "0" with the item when a card is tapped, and "1" with the position
 * when a countdown ends. update replaces the data on page 1 and appends it on later pages. The
 * listener must be set before a tap or a countdown end can happen.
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

import cn.iwgang.countdownview.CountdownView;

import com.lihang.ShadowLayout;
import com.galnovel.qmh.data.ConsignmentBean;
import com.galnovel.qmh.databinding.ItemConsignmentBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;

import java.util.List;

public class ConsignmentAdapter extends RecyclerView.Adapter<ConsignmentAdapter.ViewHolder> {
    /**
     * Holds only the most recently inflated row, which the next ViewHolder reads its views from.
     */
    private ItemConsignmentBinding binding;
    private Context context;
    private List<ConsignmentBean.ConsignmentData> list;
    private RcvItemClickListener viewClickListener;

    public ConsignmentAdapter(Context context, List<ConsignmentBean.ConsignmentData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemConsignmentBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getGood_name());
        // The price is held in hundredths, so 1999 is shown as ￥19.99.
        holder.startPrice.setText("￥" + list.get(position).getPrice_start() / 100d);
        ImageLoadUtil.loadImage(context, list.get(position).getGood_image(), 0, holder.img);
        holder.amount.setText("x" + list.get(position).getGood_count());
        holder.time.setText(list.get(position).getCreate_time());

        // A bidding_first_time of 0 or less means no bid has started, so the static text is shown
        // instead of the timer.
        if (list.get(position).getBidding_first_time() > 0) {
            // The timestamp is in seconds and is scaled to milliseconds to match
            // System.currentTimeMillis.
            long startTime = list.get(position).getBidding_first_time() * 1000L;
            // The window ends 10 minutes after the first bid. A first bid 3 minutes ago gives
            // 600000 - 180000 = 420000 ms left.
            long endTime = startTime + 10 * 60 * 1000;
            long nowTimeDown = endTime - System.currentTimeMillis();

            holder.countdownView.start(nowTimeDown);
            // The end callback reports the position captured at bind time, not the item.
            holder.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    viewClickListener.onItemClick("1", position);
                }
            });
            // Both branches set both visibilities because rows are recycled and may still show the
            // other state.
            holder.countdownView.setVisibility(View.VISIBLE);
            holder.timeDownText.setVisibility(View.GONE);
        } else {
            holder.countdownView.setVisibility(View.GONE);
            holder.timeDownText.setVisibility(View.VISIBLE);
        }

        holder.par.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewClickListener.onItemClick("0", list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView startPrice;
        private TextView amount;
        private TextView time;
        private LinearLayout timeDownText;
        private ImageView img;
        private CountdownView countdownView;
        private TextView join;
        private ShadowLayout par;

        public ViewHolder(View itemView) {
            super(itemView);
            title = binding.itemWaitSendName;
            startPrice = binding.startPrice;
            amount = binding.itemWaitSendCount;
            time = binding.time;
            timeDownText = binding.timeDownText;
            img = binding.itemWaitSendImg;
            countdownView = binding.itemShangGoodsJmTime;
            join = binding.join;
            par = binding.itemUserGoodsJmShadow;
        }
    }

    /**
     * Same paging rule as the history list. With 10 rows and 5 new ones, positions 10 to 14 are
     * announced as inserted, and the list held from page 1 must be mutable.
     */
    public void update(List<ConsignmentBean.ConsignmentData> list, int page) {
        if (page == 1) {
            this.list = list;
            notifyDataSetChanged();
        } else {
            this.list.addAll(list);
            notifyItemRangeInserted(this.list.size() - list.size(), list.size());
        }
    }

    public void setViewClickListener(RcvItemClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }
}
