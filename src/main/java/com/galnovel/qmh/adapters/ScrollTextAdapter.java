/*
 * Feeds an endlessly scrolling list of short strings by reporting a huge item count and wrapping
 * each position back onto the real list.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.databinding.ItemScoreTextBinding;

import java.util.List;

/**
 * 滚动提示文字，无限循环（position % size）。
 */
public class ScrollTextAdapter extends RecyclerView.Adapter<ScrollTextAdapter.ViewHolder> {
    private Context context;
    private List<String> list;

    public ScrollTextAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemScoreTextBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Wraps the position onto the real list: with three strings, position 7 gives 7 % 3 = 1,
        // the second string.
        holder.text.setText(list.get(position % list.size()));
    }

    @Override
    public int getItemCount() {
        // An empty list reports zero items, so onBindViewHolder never runs and the modulo above
        // never divides by zero.
        return list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView text;

        public ViewHolder(ItemScoreTextBinding binding) {
            super(binding.getRoot());
            text = binding.itemScoreTextValue;
        }
    }
}
