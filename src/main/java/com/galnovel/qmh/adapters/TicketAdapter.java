/*
 * Lists TicketData entries as rows that show a template name and a count, and forwards row taps to
 * an RcvItemClickListener with an empty tag. The ViewHolder copies its views from the binding
 * field that onCreateViewHolder fills just before constructing it. update replaces the data for
 * page 1 and appends later pages.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.data.TicketBean;
import com.galnovel.qmh.databinding.ItemTicketBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;

import java.util.List;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.ViewHolder> {

    private Context context;
    private List<TicketBean.TicketData> list;
    private ItemTicketBinding binding;
    private RcvItemClickListener itemClickListener;

    public void setItemClickListener(RcvItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public TicketAdapter(Context context, List<TicketBean.TicketData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemTicketBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.boxName.setText(list.get(position).getTemplate_name());
        // The count gets an X prefix, so a count of 3 shows as "X3".
        holder.count.setText("X" + list.get(position).getCount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setItemClickListener must be called before a tap; the record sent is the one at
                // the position captured at bind time.
                itemClickListener.onItemClick("", list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void update(List<TicketBean.TicketData> list, int page) {
        if (page == 1) {
            this.list = list;
            notifyDataSetChanged();
        } else {
            this.list.addAll(list);
            // The inserted range starts at the size after appending minus the page size: 15 held
            // plus 5 new gives start 15, count 5.
            notifyItemRangeInserted(this.list.size() - list.size(), list.size());
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView boxName = binding.boxName;
        private TextView count = binding.ticketCount;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
