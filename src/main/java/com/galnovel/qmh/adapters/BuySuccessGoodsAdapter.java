/*
 * Shows the goods in BuySuccessBean.GoodsData as RecyclerView rows, each with an image, a name, a
 * reference price, a level badge, a bordered frame and an optional ticket marker. The constructor
 * chosen fixes the badge style: the three-argument form uses named tiers and takes the ticket
 * flag, while the two-argument form uses letters and leaves the ticket flag false. The badge text,
 * badge background, ticket background and frame border all come from good_level in one switch.
 * onCreateViewHolder must set the binding field before constructing the ViewHolder, whose field
 * initialisers read it. update replaces the list and ticket flag together, but never changes the
 * badge style.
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

import com.galnovel.qmh.R;
import com.galnovel.qmh.data.BuySuccessBean;
import com.galnovel.qmh.databinding.ItemBuysuccessGoodsBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;

import java.util.List;

/**
 * 开盒成功页适配器
 */

public class BuySuccessGoodsAdapter extends RecyclerView.Adapter<BuySuccessGoodsAdapter.ViewHolder> {

    /**
     * Used for inflation and image loading.
     */
    private Context context;
    /**
     * The goods shown, indexed by adapter position. It is replaced whole by update.
     */
    private List<BuySuccessBean.GoodsData> list;
    /**
     * The binding from the most recent inflation, handed to the ViewHolder built right after it.
     */
    private ItemBuysuccessGoodsBinding binding;
    private RcvItemClickListener itemClickListener;
    /**
     * Fixed at construction: 1 from the three-argument constructor, 2 from the two-argument one.
     * Nothing changes it later.
     */
    private int type; //适配器类型，1为等级名称，2为字母等级
    /**
     * Controls whether every row shows the ticket marker. It is set by the three-argument
     * constructor and by update.
     */
    private boolean isHasTicket=false;

    /**
     * The named-tier variant. It is the only constructor that accepts the ticket flag.
     */
    public BuySuccessGoodsAdapter(Context context, List<BuySuccessBean.GoodsData> list, boolean isHasTicket) {
        this.context = context;
        this.list = list;
        this.isHasTicket = isHasTicket;
        this.type = 1;
    }

    /**
     * The letter variant. isHasTicket keeps its false default until update sets it.
     */
    public BuySuccessGoodsAdapter(Context context, List<BuySuccessBean.GoodsData> list) {
        this.context = context;
        this.list = list;
        this.type = 2;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent here, because RecyclerView attaches the row.
        binding = ItemBuysuccessGoodsBinding.inflate(LayoutInflater.from(context), parent, false);
        // This must follow the assignment above, because the ViewHolder's initialisers copy their
        // views from binding.
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        ImageLoadUtil.loadImage(context,list.get(position).getGood_image(),0,holder.img);
        holder.name.setText(list.get(position).getGood_name());
        //展示幸运券
        if(isHasTicket){
            // Visibility is set explicitly both ways, so recycled rows do not keep a stale ticket
            // marker.
            holder.luckNum.setVisibility(View.VISIBLE);
        }else{
            holder.luckNum.setVisibility(View.GONE);
        }

        // Named tiers cover levels 1 to 5. Letter grades cover levels 1 to 8, and levels 5 to 8
        // share the level-5 drawables.
        if (type == 1) {
            switch (list.get(position).getGood_level()) {
                // Each level sets four things together: badge text, badge background, ticket
                // background and frame border. A new level needs all four.
                case 1:
                    holder.lv.setText("隐藏");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_1);
                    holder.luckNum.setBackgroundResource(R.drawable.bg_success_1);
                    holder.par.setBackgroundResource(R.drawable.border_lv1);
                    break;
                case 2:
                    holder.lv.setText("传说");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_2);
                    holder.luckNum.setBackgroundResource(R.drawable.bg_success_2);
                    holder.par.setBackgroundResource(R.drawable.border_lv2);
                    break;
                case 3:
                    holder.lv.setText("史诗");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_3);
                    holder.luckNum.setBackgroundResource(R.drawable.bg_success_3);
                    holder.par.setBackgroundResource(R.drawable.border_lv3);
                    break;
                case 4:
                    holder.lv.setText("稀有");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_4);
                    holder.luckNum.setBackgroundResource(R.drawable.bg_success_4);
                    holder.par.setBackgroundResource(R.drawable.border_lv4);
                    break;
                case 5:
                    holder.lv.setText("普通");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_5);
                    holder.luckNum.setBackgroundResource(R.drawable.bg_success_5);
                    holder.par.setBackgroundResource(R.drawable.border_lv5);
                    break;
            }
        }else{
            // Letter mode shows level 1 as "隐", then A to G for levels 2 to 8.
            switch (list.get(position).getGood_level()) {
                case 1:
                    holder.lv.setText("隐");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_1);
                    holder.luckNum.setBackgroundResource(R.drawable.bg_success_1);
                    holder.par.setBackgroundResource(R.drawable.border_lv1);
                    break;
                case 2:
                    holder.lv.setText("A");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_2);
                    holder.luckNum.setBackgroundResource(R.drawable.bg_success_2);
                    holder.par.setBackgroundResource(R.drawable.border_lv2);
                    break;
                case 3:
                    holder.lv.setText("B");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_3);
                    holder.luckNum.setBackgroundResource(R.drawable.bg_success_3);
                    holder.par.setBackgroundResource(R.drawable.border_lv3);
                    break;
                case 4:
                    holder.lv.setText("C");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_4);
                    holder.luckNum.setBackgroundResource(R.drawable.bg_success_4);
                    holder.par.setBackgroundResource(R.drawable.border_lv4);
                    break;
                case 5:
                    holder.lv.setText("D");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_5);
                    holder.luckNum.setBackgroundResource(R.drawable.bg_success_5);
                    holder.par.setBackgroundResource(R.drawable.border_lv5);
                    break;
                case 6:
                    holder.lv.setText("E");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_5);
                    holder.luckNum.setBackgroundResource(R.drawable.bg_success_5);
                    holder.par.setBackgroundResource(R.drawable.border_lv5);
                    break;
                case 7:
                    holder.lv.setText("F");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_5);
                    holder.luckNum.setBackgroundResource(R.drawable.bg_success_5);
                    holder.par.setBackgroundResource(R.drawable.border_lv5);
                    break;
                case 8:
                    holder.lv.setText("G");
                    holder.lv.setBackgroundResource(R.drawable.bg_lv_5);
                    holder.luckNum.setBackgroundResource(R.drawable.bg_success_5);
                    holder.par.setBackgroundResource(R.drawable.border_lv5);
                    break;
            }
        }


        // The price is a double in cents, so 12345 shows "参考价:￥123.45".
        holder.price.setText("参考价:￥"+list.get(position).getGood_price()/100);

        // Attached on every bind. When tapped, it forwards the GoodsData at the captured position,
        // so the listener must have been set beforehand.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick("", list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Follows the list most recently passed to a constructor or update.
        return list.size();
    }

    /**
     * 数据刷新
     * @param list
     */
    public void update(List<BuySuccessBean.GoodsData> list,boolean isHasticket) {
        // Replacing the list and the ticket flag together, then redrawing every row, keeps the
        // marker visibility consistent across all rows.
        this.list = list;
        this.isHasTicket=isHasticket;
        notifyDataSetChanged();
    }

    public void setItemClickListener(RcvItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The views are taken from the adapter's binding field when the holder is constructed, which
     * is the binding inflated for this row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name=binding.name;
        private TextView price=binding.price;
        private TextView lv=binding.lv;
        private ImageView img=binding.img;
        private TextView luckNum=binding.luckNum;
        private RelativeLayout par=binding.par;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
