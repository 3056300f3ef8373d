/*
 * Shows a paged list of goods orders in a RecyclerView, one row per WaitSendBean.GoodsData with
 * image, name, price, count, submit time, receiver details and source. onCreateViewHolder inflates
 * a binding into the shared itemSendHadBinding field, and the new ViewHolder then copies its views
 * from that field, so each holder keeps the views inflated for it. onBindViewHolder fills the row
 * and sends taps on the wl and confirm views to the listener from setViewClickListener, tagged "0"
 * or "1". update either replaces the list for page 1 or appends a further page.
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
import com.galnovel.qmh.databinding.ItemSendHadBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SendHadAdapter extends RecyclerView.Adapter<SendHadAdapter.ViewHolder> {

    private Context context;
    private List<WaitSendBean.GoodsData> list;
    private RcvItemClickListener viewClickListener;
    /**
     * Holds the binding from the latest onCreateViewHolder call. ViewHolder field initializers
     * read it, so it must be assigned before each holder is built.
     */
    private ItemSendHadBinding itemSendHadBinding;

    public SendHadAdapter(Context context, List<WaitSendBean.GoodsData> list) {
        this.context = context;
        this.list = list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * These initializers run during construction, right after super(itemView), and read
         * whatever binding the adapter holds at that moment.
         */
        private TextView goodsName = itemSendHadBinding.itemSendHadName;
        private TextView time = itemSendHadBinding.itemSendHadTime;
        private TextView price = itemSendHadBinding.itemSendHadPrice;
        private TextView count = itemSendHadBinding.itemSendHadCount;
        private TextView userName = itemSendHadBinding.itemSendHadUserName;
        private TextView phone = itemSendHadBinding.itemSendHadPhone;
        private TextView details = itemSendHadBinding.itemSendHadDetails;
        private TextView wl = itemSendHadBinding.itemSendHadWl;
        private TextView confirm = itemSendHadBinding.itemSendHadConfirm;
        private ImageView goodsImg = itemSendHadBinding.itemSendHadImg;
        private TextView boxName = itemSendHadBinding.boxName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // This must stay before the new ViewHolder below, because the holder's fields copy views
        // from this field.
        itemSendHadBinding = ItemSendHadBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(itemSendHadBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        ImageLoadUtil.loadImage(context, list.get(position).getGood_image(), 0, holder.goodsImg);
        holder.goodsName.setText(list.get(position).getGood_name());
        // The price is divided by 100.0, so 1999 shows as "19.99/件".
        holder.price.setText((list.get(position).getGood_price() / 100.0) + "/件");
        holder.count.setText("x" + list.get(position).getCount());
        holder.time.setText("提交时间:" + list.get(position).getCreate_time());
        holder.userName.setText("收货人:" + list.get(position).getReceive_name());
        holder.phone.setText("手机:" + list.get(position).getReceive_phone());
        holder.details.setText(list.get(position).getReceive_address());
        holder.boxName.setText(list.get(position).getLaiyuan());
        // Statuses 2, 3 and 4 each set their own label. Any other status leaves the confirm text
        // as it already was.
        if(list.get(position).getStatus() == 2) {
            holder.confirm.setText("确认收货");
        } else if(list.get(position).getStatus() == 3) {
            holder.confirm.setText("我要晒单");
        }  else if(list.get(position).getStatus() == 4) {
            holder.confirm.setText("已晒单");
        }
        // The handlers capture this bind's position. The wl view reports tag "0" and the confirm
        // view reports tag "1". setViewClickListener must have been called before any tap, because
        // viewClickListener is used without a null check.
        holder.wl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewClickListener.onItemClick("0",list.get(position));
            }
        });
        holder.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewClickListener.onItemClick("1",list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Page 1 swaps in the given list and redraws everything. Later pages are appended in place: 10
     * rows plus 5 new ones notifies an insert of 5 starting at index 10. Appending adds to the
     * list object currently held, which is the list the caller passed earlier.
     */
    public void update(List<WaitSendBean.GoodsData> goodsData,int page) {
        if(page == 1) {
            list = goodsData;
            notifyDataSetChanged();
        } else {
            list.addAll(goodsData);
            notifyItemRangeInserted(list.size() - goodsData.size(), goodsData.size());
        }
    }

    public void setViewClickListener(final RcvItemClickListener listener) {
        this.viewClickListener = listener;
    }
}
