/*
 * Shows customer-service questions as a tappable list and hands the tapped position and
 * QuestionBean to the page's listener. onCreateViewHolder puts each new row binding into a shared
 * field, and the ViewHolder's title initializer reads that field while the holder is being built,
 * so the two steps must stay in that order. update swaps the whole list and redraws.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.data.ServiceBean;
import com.galnovel.qmh.databinding.ItemQuestionBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;

import java.util.List;

/**
 * 客服常见问题列表，点击问题把该问题交给页面
 */
public class ServiceQuestionAdapter extends RecyclerView.Adapter<ServiceQuestionAdapter.ViewHolder> {

    private Context context;
    private List<ServiceBean.QuestionBean> list;
    private ItemQuestionBinding binding;
    private RcvItemClickListener itemClickListener;

    public ServiceQuestionAdapter(Context context, List<ServiceBean.QuestionBean> list) {
        this.context = context;
        this.list = list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Taken from the binding that onCreateViewHolder assigned just before creating this
         * holder.
         */
        private TextView title = binding.title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemQuestionBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getQuestion());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setItemClickListener must have been called first; the position string is the
                // index captured at bind time.
                itemClickListener.onItemClick(String.valueOf(position), list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setItemClickListener(RcvItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void update(List<ServiceBean.QuestionBean> questionBeanList) {
        this.list = questionBeanList;
        // The adapter keeps the passed list itself, so later edits to it show up after the next
        // redraw.
        this.notifyDataSetChanged();
    }
}
