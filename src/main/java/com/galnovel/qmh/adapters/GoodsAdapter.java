/*
 * Shows a list of goods rows, each with image, price, name, owned count and source name, and lets
 * the user pick rows and choose how many of each to take. The selection flag and chosen count live
 * on each GoodsBean.GoodsData item, so the row click handlers, selectAll and the getters at the
 * bottom all read and write the same objects. Every item's chosen count starts at its full count,
 * both in the constructor and for each page passed to update. Each click changes the item, reports
 * a code string and the position to the registered RcvItemClickListener, and redraws that row, so
 * setItemClickListener must be called before any row is tapped.
 */
package com.galnovel.qmh.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.R;
import com.galnovel.qmh.data.GoodsBean;
import com.galnovel.qmh.data.SafeBean;
import com.galnovel.qmh.databinding.ItemUserGoodsBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择商品列表
 */
public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.ViewHolder> {

    private Context context;
    private List<GoodsBean.GoodsData> list;
    /**
     * Holds the binding from the latest onCreateViewHolder; ViewHolder's constructor copies its
     * views from here, so each holder must be built right after its inflate, as onCreateViewHolder
     * does.
     */
    private ItemUserGoodsBinding itemGoodsBinding;
    private RcvItemClickListener viewClickListener;

    public GoodsAdapter(Context context, List<GoodsBean.GoodsData> list) {
        this.context = context;
        this.list = list;
        // Starts each chosen count at the full owned count, so a row selected later offers all its
        // units by default; this writes into the caller's item objects.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelectedCount(list.get(i).getCount());
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        itemGoodsBinding = ItemUserGoodsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(itemGoodsBinding.getRoot());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ImageLoadUtil.loadImage(context, list.get(position).getGood_image(), 0, holder.goodsImg);
        // box_price is in hundredths, so 1990 is shown as "19.9元".
        holder.price.setText((list.get(position).getBox_price() / 100.0) + "元");
        holder.name.setText(list.get(position).getGood_name());
        holder.count.setText("x" + list.get(position).getCount());
        holder.selectCount.setText("" + list.get(position).getSelectedCount());
        holder.boxName.setText(list.get(position).getLaiyuan());
        // The quantity counter only shows while the item is selected, and the check icon follows
        // the same flag.
        if (list.get(position).isSelected()) {
            holder.selectCountPar.setVisibility(View.VISIBLE);
            holder.status.setImageResource(R.mipmap.icon_select);
        } else {
            holder.selectCountPar.setVisibility(View.GONE);
            holder.status.setImageResource(R.mipmap.icon_select_no);
        }
        holder.statusPar.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // Flips the selection and resets the chosen count to the full count on both select
                // and deselect, so a reselected row loses any earlier adjustment.
                list.get(position).setSelected(!list.get(position).isSelected());
                list.get(position).setSelectedCount(list.get(position).getCount());
                if (list.get(position).isSelected()) {
                    holder.selectCountPar.setVisibility(View.VISIBLE);
                    holder.status.setImageResource(R.mipmap.icon_select);
                } else {
                    holder.selectCountPar.setVisibility(View.GONE);
                    holder.status.setImageResource(R.mipmap.icon_select_no);
                }
                // Code "0" reports a selection toggle; the listener runs before the row is
                // rebound, and it throws NullPointerException if none was set.
                viewClickListener.onItemClick("0", position);
                notifyItemChanged(position);
            }
        });
        holder.amountUp.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // Raises the chosen count by one but never above the owned count: with count 3,
                // pressing at 3 leaves 3, yet code "1" is still sent.
                if (list.get(position).getSelectedCount() < list.get(position).getCount()) {
                    list.get(position).setSelectedCount(list.get(position).getSelectedCount() + 1);
                }
                viewClickListener.onItemClick("1", position);
                notifyItemChanged(position);
            }
        });
        holder.amountDown.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // Lowers the chosen count but never below 1: at 1 nothing changes, yet code "2" is
                // still sent.
                if (list.get(position).getSelectedCount() > 1) {
                    list.get(position).setSelectedCount(list.get(position).getSelectedCount() - 1);
                }
                viewClickListener.onItemClick("2", position);
                notifyItemChanged(position);
            }
        });
    }

    /**
     * Sets every item's flag to the argument, leaves chosen counts as they are, then redraws all
     * rows.
     */
    public void selectAll(boolean isSelectAll) {
        for (int i = 0; i < list.size(); i++) {
            if (isSelectAll) {
                list.get(i).setSelected(true);
            } else {
                list.get(i).setSelected(false);
            }
        }
        notifyItemRangeChanged(0, list.size());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout statusPar;
        private TextView price, name, count, selectCount, boxName;
        private ImageView goodsLv, goodsImg, status;
        private LinearLayout selectCountPar;
        private ImageView amountUp, amountDown;

        /**
         * Takes views from the adapter's itemGoodsBinding rather than from itemView, which only
         * matches when that binding was just inflated for this holder.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            statusPar = itemGoodsBinding.statusPar;
            price = itemGoodsBinding.price;
            name = itemGoodsBinding.name;
            count = itemGoodsBinding.count;
            selectCount = itemGoodsBinding.selectCount;
            goodsLv = itemGoodsBinding.itemOrderNoPayLv;
            goodsImg = itemGoodsBinding.img;
            status = itemGoodsBinding.status;
            selectCountPar = itemGoodsBinding.itemGoodsSelectCount;
            amountUp = itemGoodsBinding.up;
            amountDown = itemGoodsBinding.down;
            boxName = itemGoodsBinding.boxName;
        }
    }

    /**
     * 选中商品的id与数量
     */
    public List<SafeBean> getSafeData() {
        // Pairs each selected item's good_id with its chosen count, in list order; the result is
        // empty when nothing is selected.
        List<SafeBean> beans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                beans.add(new SafeBean(list.get(i).getGood_id(), list.get(i).getSelectedCount()));
            }
        }
        return beans;
    }

    /**
     * 获取选中的商品数据
     */
    public List<GoodsBean.GoodsData> getSendGoodsData() {
        // Returns the selected item objects themselves, so changes made to them also show in this
        // adapter.
        List<GoodsBean.GoodsData> beans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                beans.add(list.get(i));
            }
        }
        return beans;
    }

    /**
     * 获取第一件选中的商品数据
     */
    public GoodsBean.GoodsData getPublishData() {
        // Returns null when no item is selected, so callers must check before use.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                return list.get(i);
            }
        }
        return null;
    }

    public void update(List<GoodsBean.GoodsData> data, int page) {
        // Gives each new item its full count as chosen count, as the constructor does.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelectedCount(data.get(i).getCount());
        }
        // Page 1 replaces the list and redraws everything; any other page is appended. Example: 20
        // rows plus 10 new gives size 30 and an insert range starting at 20 with count 10.
        if (page == 1) {
            list = data;
            notifyDataSetChanged();
        } else {
            list.addAll(data);
            notifyItemRangeInserted(list.size() - data.size(), data.size());
        }
    }

    public void setItemClickListener(RcvItemClickListener listener) {
        viewClickListener = listener;
    }

    /**
     * Counts selected rows, whatever their chosen quantity.
     */
    public int getSelectKind() {
        int kind = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                kind++;
            }
        }
        return kind;
    }

    /**
     * Sums chosen counts over selected rows: two selected items with 2 and 3 chosen give 5.
     */
    public int getSelectAmount() {
        int amount = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                amount = amount + list.get(i).getSelectedCount();
            }
        }
        return amount;
    }
}
