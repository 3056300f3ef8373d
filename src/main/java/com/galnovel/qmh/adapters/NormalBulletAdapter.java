/*
 * Feeds an endless carousel of win notices, each a fifth of the window wide, showing the goods
 * image, a user avatar, the masked user name with the goods name, and the goods price.
 * getItemCount returns Integer.MAX_VALUE and every lookup wraps the position with modulo list
 * size. Taps report that wrapped index to the listener. update swaps in a whole new list and
 * redraws everything.
 */
package com.galnovel.qmh.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.data.BulletBean;
import com.galnovel.qmh.databinding.ItemBulletBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;
import com.galnovel.qmh.utils.ResUtil;

import java.util.List;

/**
 * 中奖弹幕
 */
public class NormalBulletAdapter extends RecyclerView.Adapter<NormalBulletAdapter.ViewHolder> {

    private Context context;
    private List<BulletBean.BulletData> list;
    /**
     * Latest inflated binding, read by ViewHolder's constructor, so each holder is built right
     * after inflate.
     */
    private ItemBulletBinding binding;
    private RcvItemClickListener itemClickListener;

    public NormalBulletAdapter(Context context, List<BulletBean.BulletData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemBulletBinding.inflate(LayoutInflater.from(context), parent, false);
        View view = binding.getRoot();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Width is a fifth of the window and the layout's own height is kept; the context must be
        // an Activity or the cast throws ClassCastException.
        params.width = ResUtil.getWindowWidth((Activity) context) / 5;
        view.setLayoutParams(params);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With 4 notices, position 9 shows notice 1; an empty list makes the modulo throw
        // ArithmeticException.
        ImageLoadUtil.loadImage(context, list.get(position % list.size()).getGood_image(), 0, holder.itemFreeType2Img);
        ImageLoadUtil.loadImage(context, list.get(position % list.size()).getUser_image(), 100, holder.itemFreeType2UserImg);
        // The user name goes through ResUtil.maskNickname before "获得" and the goods name.
        holder.itemFreeType2UserName.setText(ResUtil.maskNickname(list.get(position % list.size()).getUser_name()) + "获得" + list.get(position % list.size()).getGood_name());
        // good_price is in hundredths and is rounded to one decimal: 1299 gives "￥13.0". The
        // format uses the default locale, so the decimal separator follows that locale.
        holder.itemFreeType2Price.setText("￥" + String.format("%.1f", list.get(position % list.size()).getGood_price() / 100.0));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the wrapped index, so the listener gets a position in the data list
                // rather than the endless adapter position; the listener must be set before any
                // tap.
                itemClickListener.onItemClick("", position % list.size());
            }
        });
    }

    public void update(List<BulletBean.BulletData> data) {

        // Replaces the list outright; positions already on screen map onto the new items through
        // the modulo once they are redrawn.
        list = data;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView itemFreeType2Img, itemFreeType2UserImg;
        TextView itemFreeType2Price, itemFreeType2UserName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemFreeType2Img = binding.itemFreeType2Img;
            itemFreeType2Price = binding.itemFreeType2Price;
            itemFreeType2UserImg = binding.itemFreeType2UserImg;
            itemFreeType2UserName = binding.itemFreeType2UserName;
        }
    }

    public void setItemClickListener(RcvItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
