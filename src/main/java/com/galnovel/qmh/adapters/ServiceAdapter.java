/*
 * Lists question-and-answer rows, each shown next to the current user's avatar and nickname taken
 * from UserInfoBean. The holder reads its views from the binding field that onCreateViewHolder
 * assigns just before building it. update swaps in the whole list and redraws.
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

import com.galnovel.qmh.data.ServiceBean;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.databinding.ItemServiceBinding;
import com.galnovel.qmh.utils.ImageLoadUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {

    private Context context;
    private List<ServiceBean.QuestionBean> list;
    private ItemServiceBinding binding;
    /**
     * Fetched once in the constructor and reused for every row.
     */
    private UserInfoBean userInfoBean;

    public ServiceAdapter(Context context, List<ServiceBean.QuestionBean> list) {
        this.context = context;
        this.list = list;
        userInfoBean = UserInfoBean.getInstance();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Copies views from the binding field, which onCreateViewHolder sets just before
         * constructing the holder.
         */
        private TextView userName = binding.userName;
        private TextView userQuestion = binding.userQuestion;
        private TextView answer = binding.userAnswer;
        private ImageView img = binding.userImg;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        binding = ItemServiceBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        // With no user info, the avatar and name are left unset, and only the question and answer
        // are filled.
        if(userInfoBean != null) {
            ImageLoadUtil.loadImage(context, userInfoBean.getPortraitosskey(), 100, holder.img);
            holder.userName.setText(userInfoBean.getNickname());
        }
        holder.userQuestion.setText(list.get(position).getQuestion());
        holder.answer.setText(list.get(position).getAnswer());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the given list reference instead of copying it, then redraws all rows.
     */
    public void update(List<ServiceBean.QuestionBean> questionBeanList) {
        this.list = questionBeanList;
        this.notifyDataSetChanged();
    }
}
