/*
 * Builds RecyclerView rows of BulletBean.BulletData from an ItemFreeNormalBinding layout. Each row
 * shows two images, a two-colour "<name>获得<goods>" line, a price slot, a badge, the goods value in
 * yuan and an open time. What the price slot and badge show depends first on jump_type: types 2 to
 * 6 show a fixed source label in both. Other types show the numeric box price and a level badge,
 * chosen by play_id and good_level. As with the other row adapters, onCreateViewHolder must set
 * the binding field before constructing the ViewHolder, because the holder's field initialisers
 * read that binding. The list is replaced or extended through the two update methods.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.R;
import com.galnovel.qmh.data.BulletBean;
import com.galnovel.qmh.databinding.ItemFreeNormalBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;
import com.galnovel.qmh.utils.ResUtil;

import java.util.List;

/**
 * 弹幕适配器
 */

public class BulletFreeAdapter extends RecyclerView.Adapter<BulletFreeAdapter.ViewHolder> {

    /**
     * Used for inflation and image loading; it must stay valid as long as rows are bound.
     */
    private Context context;
    /**
     * Backing data for every position. update swaps it out or appends to the list object it points
     * to.
     */
    private List<BulletBean.BulletData> list;
    /**
     * The most recent inflation only. It passes views to the ViewHolder being constructed and is
     * not tied to any row afterwards.
     */
    private ItemFreeNormalBinding itemBulletBinding;
    /**
     * These scratch fields are rewritten from scratch for each bind and keep no per-row meaning.
     */
    private String userName;
    private String content;
    private SpannableString spannableString;
    private ForegroundColorSpan colorSpan;    //用户名
    private ForegroundColorSpan colorSpan1;//商品名
    /**
     * Null until setItemClickListener is called. Because it is read at tap time, it must be set
     * before the user taps a row.
     */
    private RcvItemClickListener itemClickListener;
    private int type = 1;


    /**
     * Keeps the caller's list reference itself, so later paged appends grow that same list.
     */
    public BulletFreeAdapter(Context context, List<BulletBean.BulletData> list, int type) {
        this.context = context;
        this.type = type;
        this.list = list;
    }

    public BulletFreeAdapter(Context context, List<BulletBean.BulletData> list) {
        this.context = context;
        this.type = 1;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent here, because RecyclerView adds the row view itself.
        itemBulletBinding = ItemFreeNormalBinding.inflate(LayoutInflater.from(context), parent, false);
        // This order matters: the ViewHolder's initialisers read itemBulletBinding, so it must
        // already hold this row's binding.
        return new ViewHolder(itemBulletBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        ImageLoadUtil.loadImage(context, list.get(position).getGood_image(), 0, holder.goodsImg);
        //展示用户头像
        ImageLoadUtil.loadImage(context, list.get(position).getUser_image(), 100, holder.userImg);

        //展示小弹幕
        //处理文字变色
        userName = list.get(position).getUser_name();
        // Masking happens before any lengths are taken, so the span bounds match the visible name.
        userName = ResUtil.maskNickname(userName);
        content = userName + "获得" + list.get(position).getGood_name();

        // The text is built as name + two fixed characters + goods name, and both span offsets
        // depend on that.
        spannableString = new SpannableString(content);
        colorSpan = new ForegroundColorSpan(ResUtil.getColor(R.color.blue));
        colorSpan1 = new ForegroundColorSpan(ResUtil.getColor(R.color.yellow));

        // Blue covers the masked name from 0 up to its length.
        spannableString.setSpan(colorSpan, 0, userName.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Starts two characters after the name to skip "获得". For a four-character name, the yellow
        // span begins at index 6 and runs to the end.
        spannableString.setSpan(colorSpan1, userName.length() + 2, content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        holder.content.setText(spannableString);
        // Types 3, 4, 5, 6 and 2 replace both the price slot and the badge with a fixed label on
        // the bg_lv_1_r background, and hide priceText. Any other jump_type falls to the numeric
        // branch at the end.
        if(list.get(position).getJump_type()==3){
            //碎片合成价格
            holder.priceText.setVisibility(View.GONE);
            // Within jump_type 3, get_type 2 is labelled "碎片合成". Every other get_type is labelled
            // "积分兑换".
            if(list.get(position).getGet_type()==2){
                holder.price.setText("碎片合成");
                holder.lv.setBackgroundResource(R.drawable.bg_lv_1_r);
                holder.lv.setText("碎片合成");
            }else{
                holder.price.setText("积分兑换");
                holder.lv.setBackgroundResource(R.drawable.bg_lv_1_r);
                holder.lv.setText("积分兑换");
            }
        }else if(list.get(position).getJump_type()==4){
            // priceText is hidden in each labelled branch, because recycled rows may still have it
            // visible from a numeric row.
            holder.priceText.setVisibility(View.GONE);
            holder.price.setText("许愿池");
            holder.lv.setBackgroundResource(R.drawable.bg_lv_1_r);
            holder.lv.setText("许愿池");
        }else if(list.get(position).getJump_type()==5){
            holder.price.setText("幸运快车");
            holder.priceText.setVisibility(View.GONE);
            holder.lv.setBackgroundResource(R.drawable.bg_lv_1_r);
            holder.lv.setText("幸运快车");
        }else if(list.get(position).getJump_type()==6){
            holder.price.setText("拉新盲盒");
            holder.lv.setBackgroundResource(R.drawable.bg_lv_1_r);
            holder.lv.setText("拉新盲盒");
            holder.priceText.setVisibility(View.GONE);
        }else if(list.get(position).getJump_type()==2){
            holder.price.setText("积分盲盒");
            holder.lv.setBackgroundResource(R.drawable.bg_lv_1_r);
            holder.lv.setText("积分盲盒");
            holder.priceText.setVisibility(View.GONE);

        }else{
            // The price is divided by 100.0 with no "元" suffix. A box_price of 2990 shows "29.9".
            holder.price.setText(list.get(position).getBox_price() / 100.0+"");
            // This must be set back to visible, since a recycled holder may come from a labelled
            // branch that hid it.
            holder.priceText.setVisibility(View.VISIBLE);


            // play_id 2 shows letter grades. Any other play_id shows the named tiers.
            if (list.get(position).getPlay_id() == 2) {
                //展示为奖项
                switch (list.get(position).getGood_level()) {
                    // Level 0 and level 8 both map to "G赏" with the bg_lv_5_r background.
                    case 0:
                        holder.lv.setText("G赏");
                        holder.lv.setBackgroundResource(R.drawable.bg_lv_5_r);
                        break;
                    case 1:
                        holder.lv.setText("隐藏");
                        holder.lv.setBackgroundResource(R.drawable.bg_lv_1_r);
                        break;
                    case 2:
                        holder.lv.setText("A赏");
                        holder.lv.setBackgroundResource(R.drawable.bg_lv_2_r);
                        break;
                    case 3:
                        holder.lv.setText("B赏");
                        holder.lv.setBackgroundResource(R.drawable.bg_lv_3_r);
                        break;
                    case 4:
                        holder.lv.setText("C赏");
                        holder.lv.setBackgroundResource(R.drawable.bg_lv_4_r);
                        break;
                    case 5:
                        holder.lv.setText("D赏");
                        holder.lv.setBackgroundResource(R.drawable.bg_lv_5_r);
                        break;
                    case 6:
                        holder.lv.setText("E赏");
                        holder.lv.setBackgroundResource(R.drawable.bg_lv_5_r);
                        break;
                    case 7:
                        holder.lv.setText("F赏");
                        holder.lv.setBackgroundResource(R.drawable.bg_lv_5_r);
                        break;
                    case 8:
                        holder.lv.setText("G赏");
                        holder.lv.setBackgroundResource(R.drawable.bg_lv_5_r);
                        break;

                }
            } else {
                // Level 0 shares the "普通" label with level 5, and the named tiers stop at 5.
                switch (list.get(position).getGood_level()) {
                    case 1:
                        holder.lv.setText("隐藏");
                        holder.lv.setBackgroundResource(R.drawable.bg_lv_1_r);
                        break;
                    case 2:
                        holder.lv.setText("传说");
                        holder.lv.setBackgroundResource(R.drawable.bg_lv_2_r);
                        break;
                    case 3:
                        holder.lv.setText("史诗");
                        holder.lv.setBackgroundResource(R.drawable.bg_lv_3_r);
                        break;
                    case 4:
                        holder.lv.setText("稀有");
                        holder.lv.setBackgroundResource(R.drawable.bg_lv_4_r);
                        break;
                    case 0:
                    case 5:
                        holder.lv.setText("普通");
                        holder.lv.setBackgroundResource(R.drawable.bg_lv_5_r);
                        break;
                }
            }
        }


        // The goods value uses the same hundredths scale as the price but adds "元". For example,
        // 15800 shows "158.0元".
        holder.value.setText((double)(list.get(position).getGood_price() )/ 100 + "元");
        // The raw create_time is shown after a fixed prefix.
        holder.time.setText("开盒时间：" + list.get(position).getCreate_time());


        // Rebound on every bind. The listener looks up list.get(position) when tapped, using the
        // position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick("", list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reflects the list reference currently held, after any update.
        return list.size();
    }


    /**
     * 数据刷新
     *
     * @param newList
     */
    public void update(List<BulletBean.BulletData> newList) {
        // Replaces the reference and redraws every row.
        list=newList;
        notifyDataSetChanged();
    }



    /**
     * 分页刷新方法
     *
     * @param newlist
     */
    public void update(List<BulletBean.BulletData> newlist, int pageIndex) {
        // Only page 1 resets the data. Every other pageIndex appends.
        if (pageIndex == 1) {
            list = newlist;
            notifyDataSetChanged();
        } else {
            // Appends into the list object the adapter holds, so the caller that supplied it sees
            // the growth too.
            list.addAll(newlist);
            // Reports the new rows at the old end. For example, going from 10 rows to 15 marks
            // positions 10 to 14 as inserted.
            notifyItemRangeInserted(list.size() - newlist.size(), newlist.size());
        }
    }



    public void setItemClickListener(RcvItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Each field is read from the adapter's binding at construction time, so the holder is tied to
     * the row inflated just before it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView content = itemBulletBinding.itemBulletContent;
        private TextView price = itemBulletBinding.itemBulletPrice;
        private TextView value = itemBulletBinding.itemBulletValue;
        private TextView time = itemBulletBinding.itemBulletTime;
        private ImageView userImg = itemBulletBinding.itemBulletUserImg;
        private ImageView goodsImg = itemBulletBinding.itemBulletGoodsImg;
        private LinearLayout par = itemBulletBinding.par;
        private TextView priceText = itemBulletBinding.itemBulletPriceText;
        private TextView valueText = itemBulletBinding.itemBulletValueText;
        private TextView lv = itemBulletBinding.lv;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
}
