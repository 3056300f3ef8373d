/*
 * Shows exchangeable goods as a paged RecyclerView list, each row with image, name, point price
 * and piece collection progress. Pages arrive through update: page 1 replaces the whole list and
 * later pages are appended and announced as an inserted range. Each holder takes its views from
 * the binding inflated just before it in onCreateViewHolder, and tapping a row's image passes its
 * position and data item to the registered listener.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.data.ExchangeGoodsBean;
import com.galnovel.qmh.databinding.ItemExchangeBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;

import java.util.List;

public class ExchangeAdapter extends RecyclerView.Adapter<ExchangeAdapter.ViewHolder> {

    private Context context;
    private List<ExchangeGoodsBean.ExchangeGoodsData> list;

    private ItemExchangeBinding binding;

    private RcvItemClickListener itemClickListener;

    public ExchangeAdapter(Context context, List<ExchangeGoodsBean.ExchangeGoodsData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ItemExchangeBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageLoadUtil.loadImage(context, list.get(position).getGood_image(), 10, holder.img);
        holder.name.setText(list.get(position).getGood_name());
        holder.score.setText(list.get(position).getPrice_score() + "积分");

        // Progress reads as collected over total pieces. For example, content_length 3 and
        // piece_count 10 show 3/10, and the bar below is set to 3 of a maximum of 10.
        holder.itemExchangeCurrentPro.setText(list.get(position).getContent_length() + "/" + list.get(position).getPiece_count());
        // content_rate is parsed as a double and rounded to two decimals, so 33.333 shows 33.33%;
        // text that is not a number throws NumberFormatException.
        holder.itemExchangeCurrentProPresent.setText(String.format("%.2f",Double.valueOf(list.get(position).getContent_rate()))+"%");
        holder.itemExchangeCurrentProgressBar.setMax(list.get(position).getPiece_count());
        holder.itemExchangeCurrentProgressBar.setProgress(list.get(position).getContent_length());

        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires setItemClickListener to have been called first, since there is no null
                // check.
                itemClickListener.onItemClick(String.valueOf(position),list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView name = binding.itemExchangeName;
        private TextView score = binding.itemExchangeScore;

        private ImageView img = binding.itemExchangeImg;

        TextView itemExchangeCurrentPro = binding.itemExchangeCurrentPro;
        TextView itemExchangeCurrentProPresent = binding.itemExchangeCurrentProPresent;
        ProgressBar itemExchangeCurrentProgressBar = binding.itemExchangeCurrentProgressBar;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setItemClickListener(RcvItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void update(List<ExchangeGoodsBean.ExchangeGoodsData> data, int page) {
        if (page == 1) {
            // Page 1 keeps the caller's list object, so later pages are added to that same list.
            list = data;
            notifyDataSetChanged();
        } else {
            list.addAll(data);
            // Only the new tail is announced. For example, 20 existing rows plus 10 new ones give
            // an insert of 10 rows starting at position 20.
            notifyItemRangeInserted(list.size() - data.size(), data.size());
        }
    }
}
