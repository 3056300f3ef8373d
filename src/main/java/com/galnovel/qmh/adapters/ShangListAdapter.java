/*
 * Shows a paged list of boxes, each with image, title and price. Taps on the image go to the
 * listener from setItemClickListener along with the row's BoxData. As in the other adapters here,
 * the holder copies views from the binding field that onCreateViewHolder sets right before
 * constructing it.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.data.BoxListBean;
import com.galnovel.qmh.databinding.ItemShangBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;

import java.util.List;

public class ShangListAdapter extends RecyclerView.Adapter<ShangListAdapter.ViewHolder> {

    private Context context;
    private List<BoxListBean.BoxData> list;
    private RcvItemClickListener itemClickListener;
    private ItemShangBinding binding;

    public void setItemClickListener(final RcvItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Takes the list first and the context second, the reverse of the sibling adapters.
     */
    public ShangListAdapter(List<BoxListBean.BoxData> boxList, Context context) {
        this.context = context;
        list = boxList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Read from the adapter's binding at construction time, so the binding must already be the
         * one inflated for this holder.
         */
        private ImageView img = binding.img;
        private TextView price = binding.price;
        private TextView title = binding.title;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ItemShangBinding.inflate(LayoutInflater.from(context),parent,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getTitle());
        // The price is divided by 100.0 before being made a string, so 990 shows as "9.9" and 1000
        // as "10.0".
        holder.price.setText(list.get(position).getPrice()/100.0+"");
        ImageLoadUtil.loadImage(context,list.get(position).getImage(),0,holder.img);
        // setItemClickListener must be called before a tap, because itemClickListener is not
        // checked. The tag passed is empty.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              itemClickListener.onItemClick("",list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Page 1 swaps in the new list. Later pages append to the held list and notify only the new
     * range, starting at the old size.
     */
    public void update(List<BoxListBean.BoxData> boxList,int page) {
        if(page == 1) {
            this.list = boxList;
            this.notifyDataSetChanged();
        } else {
            list.addAll(boxList);
            notifyItemRangeInserted(list.size() - boxList.size(), boxList.size());
        }
    }
}
