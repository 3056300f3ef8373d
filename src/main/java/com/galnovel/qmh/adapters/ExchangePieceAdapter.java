/*
 * Lists the pieces of one exchangeable good, one row per entry in its piece list, and every row
 * shares the good's image and name. Each row is numbered from one and shows how many of that piece
 * are held, in a different colour when the count is above zero. update swaps in a new details
 * object and redraws every row.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.R;
import com.galnovel.qmh.data.ExchangeDetailsBean;
import com.galnovel.qmh.databinding.ItemExchangePieceBinding;
import com.galnovel.qmh.utils.ImageLoadUtil;
import com.galnovel.qmh.utils.ResUtil;

public class ExchangePieceAdapter extends RecyclerView.Adapter<ExchangePieceAdapter.ViewHolder> {

    private Context context;
    private ExchangeDetailsBean exchangeDetailsBean;

    private ItemExchangePieceBinding binding;

    public ExchangePieceAdapter(Context context, ExchangeDetailsBean exchangeDetailsBean) {
        this.context = context;
        this.exchangeDetailsBean = exchangeDetailsBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ItemExchangePieceBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageLoadUtil.loadImage(context,exchangeDetailsBean.getGood_image(),0,holder.img);
        holder.name.setText(exchangeDetailsBean.getGood_name());
        // piece numbers below 10 get a leading zero
        holder.num.setText((position>=9?"":"0")+(position+1)+"号碎片");
        // The piece list entry at this position is the held count. Position 8 is labelled 09 and
        // position 9 is labelled 10; a count above zero is drawn yellow, and zero or less is drawn
        // gray.
        holder.count.setText("x"+exchangeDetailsBean.getPiece_list().get(position));
        if(exchangeDetailsBean.getPiece_list().get(position)>0){
            holder.count.setTextColor(ResUtil.getColor(R.color.yellow));
        }else holder.count.setTextColor(ResUtil.getColor(R.color.gray_333));
    }

    @Override
    public int getItemCount() {
        // The row count follows the piece list size, so the details object must carry a non-null
        // piece list.
        return this.exchangeDetailsBean.getPiece_list().size();
    }

    /**
     * Takes its views from the adapter's binding as it is constructed, relying on
     * onCreateViewHolder having just inflated it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView name = binding.name;
        private TextView num = binding.unm;
        private TextView count = binding.count;
        private ImageView img = binding.img;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Replaces the whole details object, so the image, name and every count are bound again.
     */
    public void update(ExchangeDetailsBean exchangeDetailsBean){
        this.exchangeDetailsBean = exchangeDetailsBean;
        notifyDataSetChanged();
    }
}
