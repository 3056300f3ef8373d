/*
 * Drives a horizontally looping tab strip of boxes, each tab a quarter of the window wide.
 * getItemCount returns Integer.MAX_VALUE and binding wraps the position with modulo list size, so
 * every position names a box. Selection is tracked by adapter position rather than by box: the
 * constructor starts it at size times 20, and updateSelected moves it and redraws the old and new
 * tabs. A tap only reports its position through the listener from setItemOnclick; the caller
 * decides whether to call updateSelected.
 */
package com.galnovel.qmh.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.R;
import com.galnovel.qmh.data.BoxListBean;
import com.galnovel.qmh.databinding.ItemMainBoxTitleBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;
import com.galnovel.qmh.utils.ResUtil;

import java.util.List;

/**
 * 首页盲盒列表
 */
public class MainBoxNameAdapter extends RecyclerView.Adapter<MainBoxNameAdapter.ViewHolder> {

    private Context mContext;
    private List<BoxListBean.BoxData> mDatas;
    private ItemMainBoxTitleBinding binding;
    /**
     * Adapter position drawn as selected; other positions that show the same box stay
     * unhighlighted.
     */
    private int selectedIndex = 1;
    private RcvItemClickListener listener;
    /**
     * Position that was selected before the latest updateSelected, kept so that tab can be redrawn
     * unselected.
     */
    private int lastSelectIndex = 1;

    public MainBoxNameAdapter(Context context, List<BoxListBean.BoxData> datas) {
        this.mContext = context;
        this.mDatas = datas;
        // Starts the selection at a position that maps to box 0 with twenty full cycles before it:
        // 5 boxes give 100, and 100 % 5 is 0. An empty list gives 0 here, and binding would then
        // divide by zero.
        selectedIndex = datas.size() * 20;
        lastSelectIndex = datas.size() * 20;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemMainBoxTitleBinding.inflate(LayoutInflater.from(mContext), parent, false);
        View view = binding.getRoot();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Each tab is a quarter of the window wide and matches the parent's height. The
        // context must be an Activity or the cast fails.
        params.width = ResUtil.getWindowWidth((Activity) mContext) / 4;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Compares raw positions, so only the exact selected position gets white text and the
        // selected background.
        if (selectedIndex == position) {
            holder.title.setTextColor(ResUtil.getColor(R.color.white));
            holder.par.setBackgroundResource(R.mipmap.bg_main_box);
        } else {
            holder.title.setTextColor(ResUtil.getColor(R.color.yellow));
            holder.par.setBackgroundResource(R.drawable.round_white_6);
        }
        holder.title.setText(mDatas.get(position % mDatas.size()).getTitle());
        ImageLoadUtil.loadImage(mContext, mDatas.get(position % mDatas.size()).getImage(), 0, holder.img);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the raw adapter position both as text and as an int; the listener must be
                // set before any tap or this throws NullPointerException.
                listener.onItemClick(String.valueOf(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView img;
        private LinearLayout par;

        ViewHolder(View itemView) {
            super(itemView);
            title = binding.title;
            img = binding.img;
            par = binding.par;
        }
    }

    /**
     * Redraws the previous and the new position, then records the new one as previous; passing the
     * current position just redraws that tab twice.
     */
    public void updateSelected(int position) {
        selectedIndex = position;
        notifyItemChanged(lastSelectIndex);
        notifyItemChanged(selectedIndex);
        lastSelectIndex = selectedIndex;
    }

    public void setItemOnclick(RcvItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the stored list itself, so changes to it affect what the tabs show.
     */
    public List<BoxListBean.BoxData> getData() {
        return mDatas;
    }
}
