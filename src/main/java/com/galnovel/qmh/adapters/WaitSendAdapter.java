/*
 * Binds WaitSendBean.GoodsData records to rows. Each row shows the goods image, name, price and
 * count, the submit time, the receiver's name, phone and address, and a source label. A cancel
 * view sends taps to an RcvItemClickListener with the tag "0". The holder's fields are read from
 * itemWaitSendBinding, which onCreateViewHolder sets right before building the holder. update
 * either replaces the data or appends a further page into the held list.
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

import com.galnovel.qmh.data.WaitSendBean;
import com.galnovel.qmh.databinding.ItemWaitSendBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;

import java.util.List;

public class WaitSendAdapter extends RecyclerView.Adapter<WaitSendAdapter.ViewHolder> {

    private Context context;
    private List<WaitSendBean.GoodsData> list;
    /**
     * Holds the last inflated binding, which only the ViewHolder field initializers read.
     */
    private ItemWaitSendBinding itemWaitSendBinding;

    public WaitSendAdapter(Context context, List<WaitSendBean.GoodsData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        itemWaitSendBinding = ItemWaitSendBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(itemWaitSendBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ImageLoadUtil.loadImage(context, list.get(position).getGood_image(), 0, holder.goodsImg);
        holder.goodsName.setText(list.get(position).getGood_name());
        // The price is in hundredths and becomes a double with no unit, so 2550 shows as "25.5".
        holder.price.setText(list.get(position).getGood_price() / 100.00 + "");
        holder.count.setText("X" + list.get(position).getCount());
        // The time, receiver and phone lines put fixed Chinese labels before their values; the
        // address and source label are shown as given.
        holder.time.setText("提交时间:" + list.get(position).getCreate_time());
        holder.userName.setText("收货人:" + list.get(position).getReceive_name());
        holder.phone.setText("手机:" + list.get(position).getReceive_phone());
        holder.details.setText(list.get(position).getReceive_address());
        holder.boxName.setText(list.get(position).getLaiyuan());
        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setViewClickListener must be called before the cancel view is tapped; the record
                // sent is the one at the position bound to this holder.
                viewClickListener.onItemClick("0", list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Page 1 replaces the list; later pages append into the existing list.
     */
    public void update(List<WaitSendBean.GoodsData> list, int page) {
        if (page == 1) {
            this.list = list;
            notifyDataSetChanged();
        } else {
            this.list.addAll(list);
            // The start index is the new size minus the page size, so 30 held after adding 10
            // gives start 20. The append also grows the list object the caller last passed in.
            notifyItemRangeInserted(this.list.size() - list.size(), list.size());
        }
    }

    private RcvItemClickListener viewClickListener;

    public void setViewClickListener(RcvItemClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView goodsName = itemWaitSendBinding.itemWaitSendName;
        private TextView time = itemWaitSendBinding.itemWaitSendTime;
        private TextView cancel = itemWaitSendBinding.itemWaitSendCancel;
        private TextView price = itemWaitSendBinding.itemWaitSendPrice;
        private TextView count = itemWaitSendBinding.itemWaitSendCount;
        private TextView userName = itemWaitSendBinding.itemWaitSendUserName;
        private TextView phone = itemWaitSendBinding.itemWaitSendPhone;
        private TextView details = itemWaitSendBinding.itemWaitSendDetails;
        private ImageView goodsImg = itemWaitSendBinding.itemWaitSendImg;
        private TextView boxName = itemWaitSendBinding.boxName;


        public ViewHolder(View view) {
            super(view);
        }
    }
}
