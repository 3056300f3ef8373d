/*
 * Lists the user's lucky numbers page by page, each row showing the participation time, template
 * name, periods name, group and number joined by "车", and a status icon. The icon comes from
 * is_lucky first and only falls back to status when the number has not won. update replaces the
 * list on page 1 and appends to it otherwise.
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

import com.galnovel.qmh.R;
import com.galnovel.qmh.data.MyLuckNumBean;
import com.galnovel.qmh.databinding.ItemMyNumBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;

import java.util.List;

/**
 * 我的幸运号
 */
public class MyNumAdapter extends RecyclerView.Adapter<MyNumAdapter.ViewHolder> {

    private Context context;
    private List<MyLuckNumBean.MyLuckNumData> list;
    /**
     * Latest inflated binding, read by ViewHolder's constructor, so a holder must be built right
     * after its inflate.
     */
    private ItemMyNumBinding binding;
    private RcvItemClickListener itemClickListener;

    public MyNumAdapter(Context context, List<MyLuckNumBean.MyLuckNumData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemMyNumBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.time.setText("参与时间：" + list.get(position).getCreate_time());
        holder.boxName.setText(list.get(position).getTemplate_name());
        holder.train.setText("参与车次：" + list.get(position).getPeriods_name());
        // Group "3" with number "12" is shown as "3车12".
        holder.num.setText(list.get(position).getGroup_name() + "车" + list.get(position).getNumber_name());


        // is_lucky == 1 takes priority, so a winning entry shows the win icon whatever its status.
        if (list.get(position).getIs_lucky() == 1) {
            //中奖
            holder.status.setImageResource(R.mipmap.icon_free_win);
        } else {
            // Any status other than 1, including unexpected values, gets the loss icon.
            if (list.get(position).getStatus() == 1) {
                //未开奖
                holder.status.setImageResource(R.mipmap.icon_luck_wait);
            } else {
                //未中奖
                holder.status.setImageResource(R.mipmap.icon_free_loss);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView time, boxName, train, num;
        private ImageView status;

        /**
         * Copies views from the adapter's binding field rather than from itemView.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            time = binding.time;
            boxName = binding.boxName;
            train = binding.train;
            num = binding.num;
            status = binding.status;
        }
    }

    /**
     * Page 1 replaces the list; later pages append to the current list.
     */
    public void update(List<MyLuckNumBean.MyLuckNumData> data, int page) {

        if (page == 1) {
            list = data;
            notifyDataSetChanged();
        } else {
            list.addAll(data);
            // The insert range starts at the old size: 10 rows plus 5 new gives a start of 10 and
            // a count of 5.
            notifyItemRangeInserted(list.size() - data.size(), data.size());
        }
    }

    public void setItemClickListener(RcvItemClickListener listener) {
        itemClickListener = listener;
    }
}
