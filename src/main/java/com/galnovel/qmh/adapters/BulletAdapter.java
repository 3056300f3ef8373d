/*
 * Turns a list of BulletBean.BulletData records into RecyclerView rows. Each row shows a goods
 * image, an avatar, a two-colour "<name>获得<goods>" line, a box price and goods price in yuan, a
 * level badge and an open time. onCreateViewHolder stores the freshly inflated binding in an
 * adapter field, and the ViewHolder's field initialisers read that field, so the binding must be
 * assigned before the holder is built. onBindViewHolder reuses adapter-level scratch fields on
 * every bind. The two update methods either replace the list or append a page to it, and taps are
 * passed to the listener given through setItemClickListener.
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
import com.galnovel.qmh.databinding.ItemBulletNormalBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;
import com.galnovel.qmh.utils.ResUtil;

import java.util.List;

/**
 * 弹幕适配器
 */

public class BulletAdapter extends RecyclerView.Adapter<BulletAdapter.ViewHolder> {

    /**
     * Used for inflating rows, loading images and reading colours, so it must stay valid for the
     * adapter's lifetime.
     */
    private Context context;
    /**
     * Backing data that every position indexes into. update swaps this reference or grows the list
     * object it currently points to.
     */
    private List<BulletBean.BulletData> list;
    /**
     * Holds only the binding inflated most recently. It is a hand-off slot between
     * onCreateViewHolder and the ViewHolder constructor, not per-row state.
     */
    private ItemBulletNormalBinding itemBulletBinding;
    /**
     * These scratch values are fully overwritten at the start of each bind, so nothing carries
     * over from one row to the next.
     */
    private String userName;
    private String content;
    private SpannableString spannableString;
    private ForegroundColorSpan colorSpan;    //用户名
    private ForegroundColorSpan colorSpan1;//商品名
    /**
     * Stays null until setItemClickListener is called. It is read only when a row is tapped, not
     * when the row is bound.
     */
    private RcvItemClickListener itemClickListener;
    private int type = 1;


    /**
     * Stores the caller's list reference without copying it, so later appends through update also
     * change the caller's list.
     */
    public BulletAdapter(Context context, List<BulletBean.BulletData> list, int type) {
        this.context = context;
        this.type = type;
        this.list = list;
    }

    public BulletAdapter(Context context, List<BulletBean.BulletData> list) {
        this.context = context;
        this.type = 1;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here as
        // well would add the view twice.
        itemBulletBinding = ItemBulletNormalBinding.inflate(LayoutInflater.from(context), parent, false);
        // This must come after the assignment above, because the ViewHolder's field initialisers
        // copy views out of itemBulletBinding.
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
        // The name is masked before the spans are measured, so the span lengths match the text
        // actually shown.
        userName = ResUtil.maskNickname(userName);
        // The text always has the layout name + two fixed characters + goods name, and the span
        // offsets below rely on that.
        content = userName + "获得" + list.get(position).getGood_name();

        spannableString = new SpannableString(content);
        colorSpan = new ForegroundColorSpan(ResUtil.getColor(R.color.blue));
        colorSpan1 = new ForegroundColorSpan(ResUtil.getColor(R.color.yellow));

        // Colours the masked name blue across its exact length, for example characters 0 to 3 for
        // a three-character name.
        spannableString.setSpan(colorSpan, 0, userName.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Skips the two-character "获得" so the yellow span covers only the goods name. For a name
        // of length 3 and "手办", content has length 7 and the yellow span covers 5 to 7.
        spannableString.setSpan(colorSpan1, userName.length() + 2, content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        holder.content.setText(spannableString);
        // The price is stored in hundredths and divided as a double. 1990 shows "19.9元", and 1000
        // shows "10.0元" because double-to-string keeps one decimal place.
        holder.price.setText((double) list.get(position).getBox_price() / 100 + "元");
        // Rows are recycled, so visibility is reset on every bind rather than relying on the
        // inflated default.
        holder.priceText.setVisibility(View.VISIBLE);

        holder.value.setText((double) list.get(position).getGood_price() / 100 + "元");

        // play_id 2 uses letter-grade labels. Every other play_id uses the named tiers in the else
        // branch.
        if (list.get(position).getPlay_id() == 2) {
            //展示为奖项
            switch (list.get(position).getGood_level()) {
                // Both level 0 and level 8 produce the same "G赏" label and background.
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
            // Here level 0 falls through to the same "普通" label as level 5, and there is no case
            // above 5.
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

        // create_time is shown as delivered, with no formatting.
        holder.time.setText("开盒时间：" + list.get(position).getCreate_time());


        // A new click listener is attached on every bind. It reads the list entry at the captured
        // position when tapped, which uses the list as it is at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick("", list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows whichever list reference update last installed.
        return list.size();
    }


    /**
     * 数据刷新
     *
     * @param newList
     */
    public void update(List<BulletBean.BulletData> newList) {
        // Swaps in the new list and redraws everything, because no finer change information is
        // available.
        list=newList;
        notifyDataSetChanged();
    }



    /**
     * 分页刷新方法
     *
     * @param newlist
     */
    public void update(List<BulletBean.BulletData> newlist, int pageIndex) {
        // Page 1 replaces the data set. Every other page index appends to the list currently held.
        if (pageIndex == 1) {
            list = newlist;
            notifyDataSetChanged();
        } else {
            // This grows the list object in place, which is whatever list was last passed to a
            // constructor or update.
            list.addAll(newlist);
            // The insert starts at the old size. With 20 rows present and 10 new ones, the size
            // becomes 30, and items 20 to 29 are reported as inserted.
            notifyItemRangeInserted(list.size() - newlist.size(), newlist.size());
        }
    }



    public void setItemClickListener(RcvItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Each field grabs its view from the adapter's current binding when the holder is constructed,
     * which is the binding inflated just before.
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
