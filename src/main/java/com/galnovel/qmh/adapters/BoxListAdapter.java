/*
 * Shows a paged list of boxes, each row with an image, title, headline, price and price range
 * chosen by the box's play_id. Rows are inflated into a shared binding field that the ViewHolder
 * reads from while it is built. A tap on the image sends the row's position as a string, along
 * with its box, to the listener from setItemClickListener. update either replaces the list for
 * page 1 or appends a later page and reports only the inserted range.
 */
package com.galnovel.qmh.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.data.BoxListBean;
import com.galnovel.qmh.databinding.ItemBoxBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;

import java.util.List;

/**
 * 盒子列表
 */
public class BoxListAdapter extends RecyclerView.Adapter<BoxListAdapter.ViewHolder> {

    private Context context;
    private ItemBoxBinding binding;
    private List<BoxListBean.BoxData> list;
    private RcvItemClickListener itemClickListener;

    public BoxListAdapter(Context context, List<BoxListBean.BoxData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public BoxListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemBoxBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BoxListAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ImageLoadUtil.loadImage(context,list.get(position).getImage(),0,holder.img);
        holder.name.setText(list.get(position).getTitle());
        // 4 以积分计价，6 为邀请开启
        switch (list.get(position).getPlay_id()) {
            // Cases 1 and 2 show the same text: the price in hundredths, so 990 shows as ￥9.9,
            // plus the goods price bounds each divided by 100 and marked 元.
            case 1:
                holder.title.setText("开盒必中");
                holder.price.setText("￥" + (double) list.get(position).getPrice() / 100);
                holder.priceRange.setText(list.get(position).getGood_price_min() / 100 + "元 ~ " + list.get(position).getGood_price_max() / 100 + "元");
                break;
            case 2:
                holder.title.setText("开盒必中");
                holder.price.setText("￥" + (double) list.get(position).getPrice() / 100);
                holder.priceRange.setText(list.get(position).getGood_price_min() / 100 + "元 ~ " + list.get(position).getGood_price_max() / 100 + "元");
                break;
            // Case 4 casts the price to int without dividing by 100, so a price of 150 reads
            // 150积分.
            case 4:
                holder.title.setText("开盒必中");
                holder.price.setText((int) list.get(position).getPrice() + "积分");
                holder.priceRange.setText(list.get(position).getGood_price_min() / 100 + "元 ~ " + list.get(position).getGood_price_max() / 100 + "元");
                break;
            // Case 6 ignores the stored prices. Any play_id not listed here leaves the title,
            // price and range as the recycled row last had them.
            case 6:
                holder.title.setText("每邀请1人");
                holder.price.setText("￥0.00");
                holder.priceRange.setText("可开启1次");
                break;
        }

        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time; the listener must be set before a tap,
                // since it is called without a null check.
                itemClickListener.onItemClick(String.valueOf(position), list.get(position));
            }
        });
    }

    public void setItemClickListener(RcvItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void update(List<BoxListBean.BoxData> listBeans, int page) {
        // Page 1 adopts the given list object; later pages add into that same object, so the list
        // first passed in also grows.
        if (page == 1) {
            this.list = listBeans;
            notifyDataSetChanged();
        } else {
            list.addAll(listBeans);
            // The start index is the size before appending: with 10 rows and 5 new, the insert is
            // reported at 10 for 5 items.
            notifyItemRangeInserted(list.size() - listBeans.size(), listBeans.size());
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers read the binding just inflated, so a holder must be built immediately
         * after inflation.
         */
        private ImageView img = binding.img;
        private TextView  priceRange = binding.priceRange;
        private TextView name = binding.itemMangheType1Name;
        private TextView price = binding.itemMangheType1Price;
        private TextView title = binding.title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
