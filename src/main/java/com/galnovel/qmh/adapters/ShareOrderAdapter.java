/*
 * Binds a list of ShareOrderData records to RecyclerView rows. Each row shows a two-colored
 * headline, an avatar, a location and a time, up to three photos, the goods image and value, a
 * price or source label, and body text. onCreateViewHolder inflates a new ItemShowOrderBinding
 * into the shared binding field, and the ViewHolder field initializers then copy their views from
 * that field, so a holder must be built right after that inflate. Taps on the three photos and on
 * the whole row go to one RcvItemClickListener with the tags "0" to "3". update either replaces
 * the data for page 1 or appends a later page.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.galnovel.qmh.data.ShareOrderListBean;
import com.galnovel.qmh.databinding.ItemShowOrderBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;
import com.galnovel.qmh.utils.ResUtil;

import java.util.List;

public class ShareOrderAdapter extends RecyclerView.Adapter<ShareOrderAdapter.ViewHolder> {

    private Context context;
    private List<ShareOrderListBean.ShareOrderData> list;
    /**
     * Holds the most recently inflated item binding; only the ViewHolder field initializers read
     * it, and binding a row never touches it.
     */
    private ItemShowOrderBinding binding;

    public ShareOrderAdapter(Context context, List<ShareOrderListBean.ShareOrderData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemShowOrderBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * Scratch fields rewritten on every onBindViewHolder call; no value carries over from one row
     * to the next.
     */
    private String title;
    private SpannableString spannableString;
    private ForegroundColorSpan colorSpan;
    private ForegroundColorSpan colorSpan1;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The headline is the user name, the four-character separator " 开出 ", then the goods name;
        // user Amy and goods Cup give "Amy 开出 Cup", length 10.
        title = list.get(position).getUser_name() + " 开出 " + list.get(position).getGood_name();
        spannableString = new SpannableString(title);
        colorSpan = new ForegroundColorSpan(ResUtil.getColor(R.color.blue));
        colorSpan1 = new ForegroundColorSpan(ResUtil.getColor(R.color.yellow));
        // Blue runs from index 0 to the user name length, 0 to 3 for Amy.
        spannableString.setSpan(colorSpan, 0, list.get(position).getUser_name().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Yellow starts three characters past the name and runs to the end; for Amy that is index
        // 6, the space before the goods name, so the space and 开出 at indices 3 to 5 keep the
        // default color.
        spannableString.setSpan(colorSpan1, list.get(position).getUser_name().length() + 3, title.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.title.setText(spannableString);
        ImageLoadUtil.loadImage(context, list.get(position).getUser_image(), 100, holder.userImg);
        // An empty location shows 保密 instead; equals is called on the location itself, so it must
        // not be null.
        holder.address.setText(list.get(position).getLocation().equals("")?"保密":list.get(position).getLocation());
        holder.time.setText(list.get(position).getCreate_time());
        // Holders are recycled, so all photo views are made visible again before the switch hides
        // the ones this row does not use.
        holder.imgPar.setVisibility(View.VISIBLE);
        holder.img1.setVisibility(View.VISIBLE);
        holder.img2.setVisibility(View.VISIBLE);
        holder.img3.setVisibility(View.VISIBLE);
        // Photo counts 0 to 3 are handled; 0 hides the whole photo strip, while 1 or 2 set the
        // unused slots INVISIBLE so the filled slots keep their position.
        switch (list.get(position).getImages().size()) {
            case 0:
                holder.imgPar.setVisibility(View.GONE);
                break;
            case 1:
                ImageLoadUtil.loadImage(context, list.get(position).getImages().get(0), 0, holder.img1);
                holder.img2.setVisibility(View.INVISIBLE);
                holder.img3.setVisibility(View.INVISIBLE);
                break;
            case 2:
                ImageLoadUtil.loadImage(context, list.get(position).getImages().get(0), 0, holder.img1);
                ImageLoadUtil.loadImage(context, list.get(position).getImages().get(1), 0, holder.img2);
                holder.img3.setVisibility(View.INVISIBLE);
                break;
            case 3:
                ImageLoadUtil.loadImage(context, list.get(position).getImages().get(0), 0, holder.img1);
                ImageLoadUtil.loadImage(context, list.get(position).getImages().get(1), 0, holder.img2);
                ImageLoadUtil.loadImage(context, list.get(position).getImages().get(2), 0, holder.img3);
                break;
        }
        ImageLoadUtil.loadImage(context, list.get(position).getGood_image(), 0, holder.goodsImg);
        // The goods price is divided by 100.00 as a double, so 1999 shows as "19.99元" and 1000 as
        // "10.0元".
        holder.value.setText(list.get(position).getGood_price() / 100.00 + "元");
        // Jump types 2 to 6 replace the paid amount with a source label and hide priceText; type 3
        // also checks get_type, where 2 gives 碎片合成 and any other value gives 积分兑换.
        if (list.get(position).getJump_type() == 3) {
            holder.priceText.setVisibility(View.GONE);
            if (list.get(position).getGet_type() == 2) {
                holder.price.setText("碎片合成");
            } else {
                holder.price.setText("积分兑换");
            }
        } else if (list.get(position).getJump_type() == 4) {
            holder.priceText.setVisibility(View.GONE);
            holder.price.setText("许愿池");
        } else if (list.get(position).getJump_type() == 2) {
            holder.priceText.setVisibility(View.GONE);
            holder.price.setText("积分盲盒");
        } else if (list.get(position).getJump_type() == 6) {
            holder.priceText.setVisibility(View.GONE);
            holder.price.setText("拉新盲盒");
        } else if (list.get(position).getJump_type() == 5) {
            holder.priceText.setVisibility(View.GONE);
            holder.price.setText("幸运快车");
        } else {
            // Any other jump type shows the pay count in the same hundredths-to-元 form and makes
            // priceText visible again, undoing a hide left over from a recycled row.
            holder.price.setText(list.get(position).getPay_count() / 100.00 + "元");
            holder.priceText.setVisibility(View.VISIBLE);
        }
        holder.content.setText(list.get(position).getBody());
        // Each tap sends a fixed tag plus the record at the position captured when this row was
        // bound; setViewClickListener must be called before any tap.
        holder.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewClickListener.onItemClick("0", list.get(position));
            }
        });
        holder.img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewClickListener.onItemClick("1", list.get(position));
            }
        });
        holder.img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewClickListener.onItemClick("2", list.get(position));
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewClickListener.onItemClick("3", list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Page 1 swaps in the given list object and redraws everything. Any other page appends into
     * the held list, which is the caller's list from the constructor or from the last page-1 call,
     * and reports the inserted range; appending 10 items to 20 notifies start 20, count 10.
     */
    public void update(List<ShareOrderListBean.ShareOrderData> list, int page) {
        if (page == 1) {
            this.list = list;
            notifyDataSetChanged();
        } else {
            this.list.addAll(list);
            notifyItemRangeInserted(this.list.size() - list.size(), list.size());
        }
    }

    private RcvItemClickListener viewClickListener;

    public void setViewClickListener(RcvItemClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }


    /**
     * The fields are filled from the adapter's binding field when the holder is constructed, so
     * they point at the views inflated just before in onCreateViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView priceText = binding.priceText;
        private TextView title = binding.title;
        private TextView address = binding.address;
        private TextView content = binding.content;
        private TextView price = binding.price;
        private TextView value = binding.value;

        private ImageView userImg = binding.userImg;
        private ImageView img1 = binding.img1;
        private ImageView img2 = binding.img2;
        private ImageView img3 = binding.img3;
        /**
         * goodsImg maps to the binding's img view, and imgPar maps to imgs, the photo container
         * that is hidden when a record has no photos.
         */
        private ImageView goodsImg = binding.img;
        private LinearLayout imgPar = binding.imgs;
        private TextView time = binding.time;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
