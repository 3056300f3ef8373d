/*
 * Lists draw history rows: user avatar and name, won goods name, number, level icon, and the
 * creation time split into a date and a clock time. The holder copies its views from the binding
 * field assigned just before it is built in onCreateViewHolder. update supports paging, replacing
 * the list for page 1 and appending otherwise.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.ShangHistoryBean;
import com.galnovel.qmh.databinding.ItemShangHistoryBinding;
import com.galnovel.qmh.utils.ImageLoadUtil;
import com.galnovel.qmh.utils.ResUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ShangHistoryAdapter extends RecyclerView.Adapter<ShangHistoryAdapter.ViewHolder> {

    private Context context;
    private List<ShangHistoryBean.ShangHistoryData> list;
    /**
     * Valid only for the holder being constructed, because each onCreateViewHolder call overwrites
     * it.
     */
    private ItemShangHistoryBinding binding;

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView userName = binding.userName;
        private TextView goodsName = binding.goodsName;
        private TextView num = binding.num;
        private TextView date = binding.date;
        private TextView time = binding.time;
        private ImageView img = binding.img;
        private ImageView lv = binding.lv;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
        }
    }

    public ShangHistoryAdapter(Context context, List<ShangHistoryBean.ShangHistoryData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        binding = ItemShangHistoryBinding.inflate(LayoutInflater.from(context), parent, false);
        RelativeLayout view = binding.getRoot();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        holder.userName.setText(list.get(position).getUser_name());
        holder.goodsName.setText("获得:" + list.get(position).getGood_name());
        holder.num.setText("NO." + list.get(position).getNumber());
        // The same create_time, turned into a string, is formatted twice: "MM-dd" for the date
        // view and "HH:mm:ss" for the time view.
        holder.date.setText(ResUtil.getDateByFormat(String.valueOf(list.get(position).getCreate_time()), "MM-dd"));
        holder.time.setText(ResUtil.getDateByFormat(String.valueOf(list.get(position).getCreate_time()), "HH:mm:ss"));
        ImageLoadUtil.loadImage(context, list.get(position).getUser_image(), 100, holder.img);
        // Unlike ShangGLAdapter, the level comes from the item's good_level.
        QMHCurrencyFun.getInstance().showLv(list.get(position).getGood_level(), 2, holder.lv);
    }

    /**
     * Page 1 replaces the list and redraws all rows. Any other page appends to the held list, so
     * 20 rows plus 10 new rows notifies 10 inserted at index 20. Calling a later page first
     * appends to whatever list the constructor received.
     */
    public void update(List<ShangHistoryBean.ShangHistoryData> shangHistoryData,int page) {
        if(page == 1) {
            this.list = shangHistoryData;
            notifyDataSetChanged();
        } else {
            this.list.addAll(shangHistoryData);
            notifyItemRangeInserted(list.size() - shangHistoryData.size(), shangHistoryData.size());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
