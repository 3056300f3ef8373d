/*
 * Shows carriages as square cells. Each cell is labelled with its number and with whether it is
 * full, and one cell is highlighted as selected. The constructor picks the first carriage that
 * still has unused places as the starting selection, and updateSelected later moves both the
 * highlight and the items' selected flags. Taps go to the listener with the position as a string
 * and the carriage item, so the listener must be set before any cell is tapped. Each ViewHolder
 * reads its views from the binding that was just inflated.
 */
package com.galnovel.qmh.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.data.CarListBean;
import com.galnovel.qmh.databinding.ItemCarBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ResUtil;

import java.util.List;

public class CarListAdapter extends RecyclerView.Adapter<CarListAdapter.ViewHolder> {
    private ItemCarBinding binding;
    private Context context;
    private List<CarListBean.CarData> list;
    private RcvItemClickListener itemClickListener;
    /**
     * Index of the highlighted cell. It stays 0 when the list is empty or every carriage is full.
     */
    private int selectedIndex = 0;

    public void setItemClickListener(RcvItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public CarListAdapter(Context context, List<CarListBean.CarData> list) {
        this.context = context;
        this.list = list;
        // The scan stops at the first carriage whose count_unused is not 0. For counts [0, 0, 5,
        // 2] the selection starts at index 2.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCount_unused() != 0) {
                selectedIndex = i;
                break;
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemCarBinding.inflate(LayoutInflater.from(context), parent, false);
        View item = binding.getRoot();
        // Layout params exist here because the row was inflated against the parent. The context
        // must be an Activity for the window-width cast to work.
        ViewGroup.LayoutParams layoutParams = item.getLayoutParams();
        // Width and height are both a seventh of the window width, so cells are square, for
        // example 140 px each on a 980 px window.
        layoutParams.width = ResUtil.getWindowWidth((Activity) context) / 7;
        layoutParams.height = ResUtil.getWindowWidth((Activity) context) / 7;
        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getTitle() + "号车厢");
        // A count_unused of 0 marks the carriage full, and any other value marks it not full.
        if (list.get(position).getCount_unused() == 0) {
            holder.status.setText("已满");
            holder.status.setTextColor(ResUtil.getColor(R.color.red));
        } else {
            holder.status.setText("未满");
            holder.status.setTextColor(ResUtil.getColor(R.color.green));
        }
        // For the selected cell this branch overwrites the status color set above with white, so
        // the full/not-full color only shows on unselected cells.
        if (selectedIndex == position) {
            holder.par.setBackgroundColor(ResUtil.getColor(R.color.yellow));
            holder.status.setTextColor(ResUtil.getColor(R.color.white));
            holder.title.setTextColor(ResUtil.getColor(R.color.white));
        } else {
            holder.par.setBackgroundColor(ResUtil.getColor(R.color.white));
            holder.title.setTextColor(ResUtil.getColor(R.color.yellow));
        }
        holder.par.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time, as a string, as the first argument.
                itemClickListener.onItemClick(String.valueOf(position), list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView status;
        private TextView title;
        private ShadowLayout par;

        public ViewHolder(View itemView) {
            super(itemView);
            status = binding.status;
            title = binding.carTitle;
            par = binding.par;
        }
    }

    /**
     * Leaves selectedIndex as it was; the constructor's scan for the first carriage with free
     * places is not run again.
     */
    public void update(List<CarListBean.CarData> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Clears the flag on the old index before setting it on the new one, so the old item is
     * unflagged. newIndex must be inside the list. All rows are redrawn so that both the old cell
     * and the new cell change color.
     */
    public void updateSelected(int newIndex) {
        list.get(selectedIndex).setSelected(false);
        list.get(newIndex).setSelected(true);
        selectedIndex = newIndex;
        notifyDataSetChanged();
    }
}
