/*
 * Lists goods chosen for sending. Each row shows an image, the name, the box name and the chosen
 * quantity written as X followed by the count. The only interaction is the delete icon, which
 * passes code 2 and the row position to the listener. update swaps in a new list and redraws all
 * rows.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.data.GoodsBean;
import com.galnovel.qmh.databinding.ItemSendGoodsBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;

import java.util.List;

public class SendGoodsAdapter extends RecyclerView.Adapter<SendGoodsAdapter.ViewHolder> {

    private Context context;
    private List<GoodsBean.GoodsData> list;

    /**
     * Binding from the latest onCreateViewHolder; the ViewHolder constructor copies its views from
     * this field right after inflation.
     */
    private ItemSendGoodsBinding binding;
    private RcvItemClickListener viewClickListener;

    public SendGoodsAdapter(Context context, List<GoodsBean.GoodsData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemSendGoodsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Loads the image with 0 passed as ImageLoadUtil's third argument.
        ImageLoadUtil.loadImage(context, list.get(position).getGood_image(), 0, holder.img);
        holder.name.setText(list.get(position).getGood_name());
        // A selected count of 3 shows as X3.
        holder.count.setText("X" + list.get(position).getSelectedCount());

        holder.boxName.setText(list.get(position).getBox_name());

        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the listener is told about the delete. The row stays in the list until it
                // is changed and update is called.
                viewClickListener.onItemClick("2", position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        //内容
        private TextView type, price, name, count, boxName;
        private ImageView del, img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            type = binding.type;
            price = binding.price;
            // The layout's title view is the one that shows the goods name.
            name = binding.title;
            count = binding.count;
            del = binding.del;
            img = binding.img;
            boxName = binding.boxName;
        }
    }

    public void update(List<GoodsBean.GoodsData> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setItemClickListener(RcvItemClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }
}
