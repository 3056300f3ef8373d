/*
 * Shows the chosen seats as chips, each labelled with its group name, the character 车 and the seat
 * title, sized so three fit across the window. Tapping a chip's close control passes the chip's
 * position, as a string, together with the seat to the listener. update replaces the list and
 * redraws every chip.
 */
package com.galnovel.qmh.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.data.SeatBean;
import com.galnovel.qmh.databinding.ItemSelectedSeatBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ResUtil;

import java.util.List;

public class SelectedSeatAdapter extends RecyclerView.Adapter<SelectedSeatAdapter.ViewHolder> {

    private Context context;
    private List<SeatBean.SeatData> list;

    private ItemSelectedSeatBinding binding;
    //监听事件
    private RcvItemClickListener itemClickListener;

    public void setItemClickListener(RcvItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public SelectedSeatAdapter(Context context, List<SeatBean.SeatData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemSelectedSeatBinding.inflate(LayoutInflater.from(context), parent, false);
        View root = binding.getRoot();
        // Each chip gets a third of the window width after 200 px are taken off. For example, a
        // 1080 px window gives (1080 - 200) / 3 = 293 px. The context must be an Activity for this
        // cast to work.
        root.getLayoutParams().width = (ResUtil.getWindowWidth((Activity) context) - 200) / 3;
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // For example, group name 3 and title 12A give the label 3车12A.
        holder.title.setText(list.get(position).getGroup_name() + "车" + list.get(position).getTitle());

        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position goes out as the string code, so the listener can tell which chip
                // was closed.
                itemClickListener.onItemClick(String.valueOf(position), list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        //内容
        private TextView title;
        private LinearLayout close;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = binding.carTitle;
            close = binding.close;
        }
    }

    public void update(List<SeatBean.SeatData> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
