/*
 * Shows each saved address as a row and reports taps through one RcvItemClickListener as a code
 * string plus that row's AddressData. onCreateViewHolder inflates a row binding into a shared
 * field, and the ViewHolder's field initializers copy their views from that field while the holder
 * is built. onBindViewHolder fills those views and wires four click targets. update swaps in a new
 * list and redraws.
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

import com.galnovel.qmh.R;
import com.galnovel.qmh.data.AddressListBean;
import com.galnovel.qmh.databinding.ItemAddressBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;

import java.util.List;

/**
 * 收货地址列表
 * 点击回传：0设置默认 1编辑 2删除 3点击条目（选择地址）
 */
public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.ViewHolder> {
    private Context context;
    private List<AddressListBean.AddressData> list;
    /**
     * Holds only the most recently inflated row, so it matches a ViewHolder only at the moment
     * that holder is constructed.
     */
    private ItemAddressBinding itemAddressBinding;
    private RcvItemClickListener viewClickListener;

    public AddressListAdapter(Context context, List<AddressListBean.AddressData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This must be assigned before the ViewHolder below is created, because the holder's
        // fields read this binding during construction.
        itemAddressBinding = ItemAddressBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(itemAddressBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        AddressListBean.AddressData data = list.get(position);
        holder.name.setText(data.getPerson());
        holder.phone.setText(data.getPhone());
        // Area and detail are joined with no separator between them.
        holder.details.setText(data.getArea() + data.getDetail());
        // Only is_default 1 shows the selected icon; any other value shows the unselected one,
        // which also resets a recycled row.
        holder.status.setImageResource(data.getIs_default() == 1 ? R.mipmap.icon_select : R.mipmap.icon_select_no);
        // setViewClickListener must be called before the first tap, since these handlers call the
        // listener without a null check.
        holder.setDefault.setOnClickListener(v -> viewClickListener.onItemClick("0", data));
        holder.edit.setOnClickListener(v -> viewClickListener.onItemClick("1", data));
        holder.del.setOnClickListener(v -> viewClickListener.onItemClick("2", data));
        holder.itemView.setOnClickListener(v -> viewClickListener.onItemClick("3", data));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void update(List<AddressListBean.AddressData> list) {
        this.list = list;
        // Redraws every row whether it changed or not; the adapter keeps the passed list itself
        // rather than a copy.
        notifyDataSetChanged();
    }

    public void setViewClickListener(RcvItemClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name = itemAddressBinding.name;
        private TextView phone = itemAddressBinding.phone;
        private TextView details = itemAddressBinding.details;
        private ImageView status = itemAddressBinding.status;
        private LinearLayout setDefault = itemAddressBinding.setDefault;
        private LinearLayout edit = itemAddressBinding.edit;
        private LinearLayout del = itemAddressBinding.del;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
