/*
 * Shows WinHistoryData draw results as rows of period title, draw time, goods name and image,
 * winner name, and winning group and number. The holder's fields come from the binding field that
 * onCreateViewHolder sets just before construction. update replaces the data on page 1 and appends
 * later pages.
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

import com.galnovel.qmh.data.WinHistoryBean;
import com.galnovel.qmh.databinding.ItemLuckHistoryBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;

import java.util.List;

public class WinHistoryAdapter extends RecyclerView.Adapter<WinHistoryAdapter.ViewHolder> {

    private Context context;
    private List<WinHistoryBean.WinHistoryData>list;
    /**
     * The most recently inflated item binding, used by the ViewHolder field initializers.
     */
    private ItemLuckHistoryBinding binding;

    private RcvItemClickListener itemClickListener;

    public void setItemClickListener(RcvItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public WinHistoryAdapter(Context context, List<WinHistoryBean.WinHistoryData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemLuckHistoryBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The template name and the period name are joined with no separator.
        holder.title.setText(list.get(position).getTemplate_name() + list.get(position).getPeriods_name());
        holder.time.setText("开奖时间:" + list.get(position).getCreate_time());
        holder.goodsName.setText(list.get(position).getGood_name());
        holder.winner.setText(list.get(position).getUser_name());
        // The text is the group name, the character 车, then the number, so group A with number 7
        // reads "A车7".
        holder.winNum.setText(list.get(position).getGroup_name() + "车" + list.get(position).getNumber());
        ImageLoadUtil.loadImage(context, list.get(position).getGood_image(), 0,holder.img);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Page 1 replaces the list; later pages append to the current list.
     */
    public void update(List<WinHistoryBean.WinHistoryData> list, int page) {
        if (page == 1) {
            this.list = list;
            notifyDataSetChanged();
        } else {
            this.list.addAll(list);
            // The append notifies from the old end: 8 held plus 4 new gives start 8, count 4.
            notifyItemRangeInserted(this.list.size() - list.size(), list.size());
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * title maps to the binding's qishu view, goodsName to name, and winNum to num.
         */
        private TextView title = binding.qishu;
        private TextView time = binding.time;
        private TextView goodsName = binding.name;
        private TextView winner = binding.winner;
        private TextView winNum = binding.num;
        private ImageView img = binding.img;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
