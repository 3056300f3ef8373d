/*
 * Lists plain notice strings, one per row; each ViewHolder receives its own binding, so rows share
 * no state with each other or with the adapter.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.databinding.ItemNoticeBinding;

import java.util.List;

/**
 * 注意事项列表，每行一条文字。
 */
public class NoticeTextAdapter extends RecyclerView.Adapter<NoticeTextAdapter.ViewHolder> {
    private Context context;
    private List<String> list;

    public NoticeTextAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the binding straight into the holder means the adapter keeps no binding field.
        return new ViewHolder(ItemNoticeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The list is the one given to the constructor; there is no method to replace it, so new
        // content needs a new adapter.
        holder.text.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView text;

        public ViewHolder(ItemNoticeBinding binding) {
            super(binding.getRoot());
            text = binding.itemTabText;
        }
    }
}
