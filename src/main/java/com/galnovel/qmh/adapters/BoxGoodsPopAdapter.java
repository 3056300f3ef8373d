/*
 * Lists goods for a popup, each row showing an image, name, reference price and level badge. The
 * argument order in the constructor picks the badge style: context first shows level names, list
 * first shows letters. Rows are inflated into a shared binding field that the ViewHolder reads
 * while being built, so inflation and holder creation must happen together. Tapping anywhere on a
 * row passes that row's goods item to the listener from setItemOnClick, and update replaces the
 * list and redraws all rows.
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
import com.galnovel.qmh.databinding.ItemGoodsPopBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;

import java.util.List;

/**
 * 盒子内商品弹窗
 */
public class BoxGoodsPopAdapter extends RecyclerView.Adapter<BoxGoodsPopAdapter.ViewHolder> {
    private Context context;
    private List<BoxGoodsBean.GoodsData> list;
    /**
     * Overwritten at each inflation; it only matters to the ViewHolder constructed right after.
     */
    private ItemGoodsPopBinding binding;
    //1.等级显示为名称  2.等级显示为字母
    private int type = 1;
    private RcvItemClickListener itemClickListener;

    public BoxGoodsPopAdapter(Context context, List<BoxGoodsBean.GoodsData> list) {
        this.context = context;
        this.list = list;
        this.type = 1;
    }

    public BoxGoodsPopAdapter(List<BoxGoodsBean.GoodsData> list, Context context) {
        this.context = context;
        this.list = list;
        this.type = 2;
    }

    @NonNull
    @Override
    public BoxGoodsPopAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The field must be assigned before new ViewHolder, because the holder pulls its views
        // from it in field initializers.
        binding = ItemGoodsPopBinding.inflate(LayoutInflater.from(context), parent, false);
        View view = binding.getRoot();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BoxGoodsPopAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ImageLoadUtil.loadImage(context,list.get(position).getGood_image(),0,holder.img);
        holder.name.setText(list.get(position).getGood_name());
        // Divides the stored amount by 100 in double arithmetic: 990 gives 9.9, shown as 参考价￥9.9.
        holder.price.setText("参考价￥" + (double) list.get(position).getGood_price() / 100);

        // A zero price hides the text but leaves its space reserved. Any other value shows it
        // again, undoing a hide left on a recycled row.
        if (list.get(position).getGood_price() == 0) {
            holder.price.setVisibility(View.INVISIBLE);
        } else {
            holder.price.setVisibility(View.VISIBLE);
        }
        // Type 1 names levels 1 to 5; a level outside those cases keeps whatever badge the
        // recycled row last showed.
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
            // Type 2 maps level 1 to 隐 and levels 2 to 8 to the letters A to G; levels 5 to 8
            // share the bg_lv_5 background.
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

        // The whole row view takes the tap, and the position is the one captured at bind time. The
        // listener must be set beforehand, since it is called without a null check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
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
        // Stores the caller's list object directly and redraws every row.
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
         * Reads views from the outer binding at construction, so each holder holds the views of
         * the row inflated immediately before it.
         */
        private TextView name = binding.itemGoodsInBoxName, price = binding.itemGoodsInBoxPrice;
        private ImageView img = binding.itemGoodsInBoxImg;
        private TextView lv = binding.itemGoodsInBoxLv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
