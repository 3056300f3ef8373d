/*
 * Shows a list of fragment pieces, and each row has an image, a name, a piece number, a now/total
 * count, a rate percentage and a progress bar. onCreateViewHolder inflates a row into the shared
 * binding field, and the ViewHolder constructor then copies its views out of that field, so these
 * two steps must run in that order. update swaps in a whole new list and redraws every row.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.data.BuySuccessBean;
import com.galnovel.qmh.databinding.ItemPieceBinding;
import com.galnovel.qmh.utils.ImageLoadUtil;

import java.util.List;

public class BuySuccessPieceAdapter extends RecyclerView.Adapter<BuySuccessPieceAdapter.ViewHolder> {
    /**
     * Holds only the most recently inflated row. Each ViewHolder copies its views out of it when
     * it is built, so it cannot be used to reach a particular row later.
     */
    private ItemPieceBinding binding;
    private Context context;
    private List<BuySuccessBean.PieceData> list;

    public BuySuccessPieceAdapter(Context context, List<BuySuccessBean.PieceData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemPieceBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageLoadUtil.loadImage(context, list.get(position).getGood_image(), 0, holder.img);
        holder.name.setText("赠送:" + list.get(position).getGood_name());
        holder.num.setText(list.get(position).getNumber() + "号碎片");
        // The text and the bar both come from count_now and count_total. With 3 of 10 the text
        // reads 3/10 and the bar is 30% full. The rate text below is shown as given and is not
        // computed from these counts.
        holder.count.setText(list.get(position).getCount_now() + "/" + list.get(position).getCount_total());
        holder.present.setText(list.get(position).getRate() + "%");
        // Max is set before progress, so the progress value is checked against this row's total
        // and not against a max left over from a recycled row.
        holder.progressBar.setMax(list.get(position).getCount_total());
        holder.progressBar.setProgress(list.get(position).getCount_now());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;
        private TextView name;
        private TextView num;
        private TextView present;
        private TextView count;
        private ImageView img;

        /**
         * Must run right after onCreateViewHolder assigns binding, because built anywhere else it
         * would pick up another row's views.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            progressBar = binding.progress;
            name = binding.name;
            num = binding.unm;
            present = binding.present;
            count = binding.countShow;
            img = binding.img;
        }
    }

    /**
     * Replaces the list reference without copying it, then redraws all rows because no diff is
     * computed.
     */
    public void update(List<BuySuccessBean.PieceData> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
