/*
 * Shows goods in a RecyclerView, each row with an image, name, reference price and level badge.
 * The constructor chosen sets the badge style: passing the context first gives word labels, and
 * passing the list first gives letter labels. onCreateViewHolder inflates a binding into a shared
 * field, and the ViewHolder reads its views from that field as it is built. A tap on the image
 * hands the row's goods item to the listener set through setItemOnClick, and update swaps in a new
 * list and redraws every row.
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

import com.galnovel.qmh.R;
import com.galnovel.qmh.data.BoxGoodsBean;
import com.galnovel.qmh.databinding.ItemGoodBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;

import java.util.List;

/**
 * 盲盒商品
 */
public class BoxGoodsAdapter extends RecyclerView.Adapter<BoxGoodsAdapter.ViewHolder> {
    private Context context;
    private List<BoxGoodsBean.GoodsData> list;
    /**
     * Holds only the most recently inflated row; each ViewHolder copies its views from it during
     * construction.
     */
    private ItemGoodBinding binding;
    //1.等级显示为名称  2.等级显示为字母
    private int type = 1;
    private RcvItemClickListener itemClickListener;

    public BoxGoodsAdapter(Context context, List<BoxGoodsBean.GoodsData> list) {
        this.context = context;
        this.list = list;
        this.type = 1;
    }

    public BoxGoodsAdapter(List<BoxGoodsBean.GoodsData> list, Context context) {
        this.context = context;
        this.list = list;
        this.type = 2;
    }

    @NonNull
    @Override
    public BoxGoodsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding must be stored before the ViewHolder is created, because the holder's field
        // initializers read this field.
        binding = ItemGoodBinding.inflate(LayoutInflater.from(context), parent, false);
        View view = binding.getRoot();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BoxGoodsAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ImageLoadUtil.loadImage(context,list.get(position).getGood_image(),0,holder.img);
        holder.name.setText(list.get(position).getGood_name());
        // The price is stored in hundredths: 1250 becomes 12.5 and shows as 参考价￥12.5.
        holder.price.setText("参考价￥" + (double) list.get(position).getGood_price() / 100);

        if (list.get(position).getGood_price() == 0) {
            // INVISIBLE rather than GONE keeps the price's space reserved in the layout; the else
            // branch shows it again on a recycled row.
            holder.price.setVisibility(View.INVISIBLE);
        } else {
            holder.price.setVisibility(View.VISIBLE);
        }
        // Word labels cover levels 1 to 5; any other level leaves the badge text and background as
        // the recycled row last had them.
        if (type == 1) {
            switch (list.get(position).getGood_level()) {
                case 1:
                    holder.lv.setText("隐藏");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_1);
                    break;
                case 2:
                    holder.lv.setText("传说");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_2);
                    break;
                case 3:
                    holder.lv.setText("史诗");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_3);
                    break;
                case 4:
                    holder.lv.setText("稀有");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_4);
                    break;
                case 5:
                    holder.lv.setText("普通");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_5);
                    break;
            }
        } else {
            // Letter labels cover levels 1 to 8, and levels 5 through 8 all use the bg_lv_5
            // background.
            switch (list.get(position).getGood_level()) {
                case 1:
                    holder.lv.setText("隐");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_1);
                    break;
                case 2:
                    holder.lv.setText("A");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_2);
                    break;
                case 3:
                    holder.lv.setText("B");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_3);
                    break;
                case 4:
                    holder.lv.setText("C");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_4);
                    break;
                case 5:
                    holder.lv.setText("D");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_5);
                    break;
                case 6:
                    holder.lv.setText("E");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_5);
                    break;
                case 7:
                    holder.lv.setText("F");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_5);
                    break;
                case 8:
                    holder.lv.setText("G");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_5);
                    break;
            }
        }
        // The listener is set on every bind and uses the position captured here. setItemOnClick
        // must have been called before a tap, since the field is used without a null check.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick("", list.get(position));
            }
        });
    }

    /**
     * 根据数据刷新
     */
    public void update(List<BoxGoodsBean.GoodsData> listBeans) {
        // The adapter keeps the given list object itself, not a copy.
        this.list = listBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setItemOnClick(RcvItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * These initializers run during construction and read the outer binding field, tying each
         * holder to the binding inflated just before it.
         */
        private TextView name = binding.itemGoodsInBoxName, price = binding.itemGoodsInBoxPrice;
        private ImageView img = binding.itemGoodsInBoxImg;
        private TextView lv = binding.itemGoodsInBoxLv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
