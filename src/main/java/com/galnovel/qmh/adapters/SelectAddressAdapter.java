/*
 * Lists selectable names. A row whose bean reports isSelected is drawn bold in white on yellow;
 * other rows are drawn in normal gray on white. Names longer than 6 characters get a smaller font.
 * selectIndex records which bean was last marked, so a tap can clear that one flag, set the tapped
 * bean's flag, redraw and pass the tapped bean to the listener. update swaps in a new list and
 * clears every flag, so no row is highlighted until the next tap.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.R;
import com.galnovel.qmh.data.SelectAddressBean;
import com.galnovel.qmh.databinding.ItemSelectAddressBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ResUtil;

import java.util.List;

/**
 * 选择地址列表适配器
 */
public class SelectAddressAdapter extends RecyclerView.Adapter<SelectAddressAdapter.ViewHolder> {

    private Context context;
    private List<SelectAddressBean> list;

    private ItemSelectAddressBinding binding;
    //监听事件
    private RcvItemClickListener itemClickListener;

    /**
     * Index of the bean marked last. It starts at 0, so the first tap clears item 0's flag whether
     * or not that item was ever marked.
     */
    private int selectIndex = 0;

    public SelectAddressAdapter(Context context, List<SelectAddressBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemSelectAddressBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.value.setText(list.get(position).getName());

        // Selected names use 16sp, or 14sp when longer than 6 characters; other names use 14sp, or
        // 12sp. An 8-character name therefore shows at 14sp when selected and 12sp otherwise.
        if (list.get(position).isSelected()) {
            //如果当前选择的名称超过6个字，字体小一点
            if (list.get(position).getName().length() > 6) {
                holder.value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            } else {
                holder.value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
            holder.value.setTypeface(null, Typeface.BOLD);
            holder.value.setTextColor(ResUtil.getColor(R.color.white));
            holder.par.setBackgroundResource(R.color.yellow);
        } else {
            //如果当前名称超过6个字，字体小一点
            if (list.get(position).getName().length() > 6) {
                holder.value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else {
                holder.value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
            holder.value.setTypeface(null, Typeface.NORMAL);
            holder.value.setTextColor(ResUtil.getColor(R.color.gray_333));
            holder.par.setBackgroundResource(R.color.white);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The old flag is cleared before the new one is set, so tapping the row that is
                // already selected leaves it selected.
                list.get(selectIndex).setSelected(false);
                list.get(position).setSelected(true);
                selectIndex = position;
                notifyDataSetChanged();
                itemClickListener.onItemClick("", list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        //名称
        private TextView value;
        private LinearLayout par;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            value = binding.value;
            par = binding.par;
        }
    }

    public void update(List<SelectAddressBean> list) {
        // All flags in the new list are cleared and selectIndex goes back to 0, matching a state
        // in which nothing is marked.
        selectIndex = 0;
        this.list = list;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(false);
        }
        notifyDataSetChanged();
    }

    public void setItemClickListener(RcvItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
