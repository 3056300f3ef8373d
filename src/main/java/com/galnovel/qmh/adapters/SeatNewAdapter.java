/*
 * Drives a seat grid in which each seat's is_used value (0 free, 1 occupied, 2 chosen) sets its
 * colours and what a tap does. Three lists track the choice: selectedList and selectedIndex are
 * kept parallel, holding the seat object and its grid position in the same order, and randomIndexs
 * is the pool of free positions not yet chosen. Taps, randomSeat, reRandomSeat and cancelByIndex
 * all move positions between the pool and the selection, switch is_used between 0 and 2, redraw
 * the grid and send the listener a string code. The selection is capped at 10 seats.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.R;
import com.galnovel.qmh.data.SeatBean;
import com.galnovel.qmh.databinding.ItemSelectSeatBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ResUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SeatNewAdapter extends RecyclerView.Adapter<SeatNewAdapter.ViewHolder> {

    private Context context;
    private List<SeatBean.SeatData> list;

    /**
     * Binding from the latest onCreateViewHolder; the ViewHolder constructor reads title and par
     * from it right after inflation.
     */
    private ItemSelectSeatBinding binding;
    //监听事件
    private RcvItemClickListener itemClickListener;

    /**
     * Chosen seats in the order they were chosen; entry i matches entry i of selectedIndex.
     */
    private List<SeatBean.SeatData> selectedList;
    private List<Integer> selectedIndex;
    /**
     * Free, unchosen grid positions that the random pickers draw from. Every switch of a seat
     * between 0 and 2 must also add its position here or remove it.
     */
    private List<Integer> randomIndexs;

    public SeatNewAdapter(Context context, List<SeatBean.SeatData> list) {
        this.context = context;
        this.list = list;
        selectedList = new ArrayList<>();
        selectedIndex = new ArrayList<>();
        randomIndexs = new ArrayList<>();
        // Builds the pool from the initial list and starts with an empty selection.
        initRandom();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemSelectSeatBinding.inflate(LayoutInflater.from(context), parent, false);
        LinearLayout root = binding.getRoot();
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getTitle());

        //每行9个座位，前3个靠左，中间3个居中，后3个靠右
        switch (position % 9) {
            //左
            case 0:
            case 1:
            case 2:
                // Each 9-seat row splits into three groups by column. For example, position 13
                // gives 13 % 9 = 4, which puts it in the centred group.
                holder.par.setGravity(Gravity.LEFT);
                break;
            //右
            case 6:
            case 7:
            case 8:
                holder.par.setGravity(Gravity.RIGHT);
                break;
            //中
            case 3:
            case 4:
            case 5:
                holder.par.setGravity(Gravity.CENTER);
                break;
        }

        // The row number is position / 9. Only rows 3 and 6 (positions 27 to 35 and 54 to 62) get
        // a top gap. Every other row, including rows past 8, is given zero padding, so a recycled
        // view drops a gap that was set for an earlier position.
        switch (position / 9) {
            //无上间距
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 7:
            case 8:
            default:
                holder.par.setPadding(0, 0, 0, 0);
                break;
            //第4行和第7行加上间距
            case 3:
            case 6:
                holder.par.setPadding(0, (int) ResUtil.getDimens(R.dimen.dp_12), 0, 0);
                break;
        }

        // Colours follow is_used. A value outside 0 to 2 leaves whatever colours the recycled view
        // last had.
        switch (list.get(position).getIs_used()) {
            //没人座
            case 0:
                holder.title.setTextColor(ResUtil.getColor(R.color.yellow));
                holder.title.setBackgroundResource(R.drawable.border_yellow_4);
                break;
            //占位
            case 1:
                holder.title.setTextColor(ResUtil.getColor(R.color.white));
                holder.title.setBackgroundResource(R.drawable.round_red_4);
                break;
            //选中
            case 2:
                holder.title.setTextColor(ResUtil.getColor(R.color.white));
                holder.title.setBackgroundResource(R.drawable.round_green_4);
                break;
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // What a tap does depends on the seat's state at the moment of the tap. Every
                // branch except the capped one ends in a full refresh below.
                switch (list.get(position).getIs_used()) {
                    //没人座
                    case 0:
                        //最多选10个
                        if (selectedList.size() == 10) {
                            // Ten seats are already chosen, so this seat stays free and the
                            // listener gets code 2 with no item.
                            itemClickListener.onItemClick("2", null);
                            return;
                        } else {
                            list.get(position).setIs_used(2);
                            //先从随机位置集合中删除这一条数据
                            for (int i = 0; i < randomIndexs.size(); i++) {
                                // A linear search removes this position from the pool, so a later
                                // random draw cannot pick it again.
                                if (randomIndexs.get(i) == position) {
                                    randomIndexs.remove(i);
                                    break;
                                }
                            }
                            // Both selection lists are appended together so they stay parallel.
                            selectedIndex.add(position);
                            selectedList.add(list.get(position));
                            itemClickListener.onItemClick("4",null);
                        }
                        break;
                    //占位
                    case 1:
                        // An occupied seat is left unchanged; it is handed to the listener with an
                        // empty code.
                        itemClickListener.onItemClick("", list.get(position));
                        break;
                    //选中
                    case 2:
                        list.get(position).setIs_used(0);
                        //将取消座位放入随机集合中
                        randomIndexs.add(position);
                        //从选中集合中移除该座位
                        for (int i = 0; i < selectedList.size(); i++) {
                            // Matches the seat by id, then removes the same index from both
                            // selection lists so they stay aligned.
                            if (selectedList.get(i).getId() == list.get(position).getId()) {
                                selectedList.remove(i);
                                selectedIndex.remove(i);
                                break;
                            }
                        }
                        itemClickListener.onItemClick("4", null);
                        break;
                }

                notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller change the adapter's
     * state.
     */
    public List<SeatBean.SeatData> getSelectedList() {
        return selectedList;
    }

    public List<Integer> getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        //内容
        private TextView title;
        private LinearLayout par;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = binding.setNum;
            par = binding.par;
        }
    }

    /**
     * Replaces the data and rebuilds the pool. Any earlier selection is dropped.
     */
    public void update(List<SeatBean.SeatData> list) {
        this.list = list;
        initRandom();
        notifyDataSetChanged();
    }

    /**
     * Empties both selection lists and refills the pool with every position whose is_used is 0.
     * Seats already at 2 in the new list are neither pooled nor recorded as chosen.
     */
    private void initRandom() {
        randomIndexs.clear();
        selectedIndex.clear();
        selectedList.clear();

        //筛选位置
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIs_used() == 0) {
                randomIndexs.add(i);
            }
        }
    }

    /**
     * Replaces the current selection with randomly drawn free seats. Seats chosen before are first
     * set back to 0 and returned to the pool. If the pool is empty, the listener gets code 1 and
     * no seat is drawn.
     */
    public void randomSeat(int limit) {
        //先还原所有已经选择的座位
        for (int i = 0; i < selectedIndex.size(); i++) {
            randomIndexs.add(selectedIndex.get(i));
            list.get(selectedIndex.get(i)).setIs_used(0);
        }

        //清空选择集合相关
        selectedList.clear();
        selectedIndex.clear();

        //如果没有可用的座位直接返回
        if (randomIndexs.size() == 0) {
            itemClickListener.onItemClick("1", null);
            return;
        }

        //取长度
        int length = 0;
        // length is the smallest of limit, 10 and the pool size. For example, limit 15 with 7 free
        // gives 7, limit 3 with 20 free gives 3, and limit 12 with 40 free gives 10.
        if (limit >= 10) {
            if (randomIndexs.size() >= 10) {
                length = 10;
            } else {
                length = randomIndexs.size();
            }
        } else {
            if (limit >= randomIndexs.size()) {
                length = randomIndexs.size();
            } else {
                length = limit;
            }
        }

        //遍历并随机选择座位
        for (int i = 0; i < length; i++) {
            //如果已经选了10个了，跳过，进行下一次循环
            if (selectedList.size() == 10) {
                continue;
            }

            //随机选择座位
            int index = new Random().nextInt(randomIndexs.size());
            // Each draw picks a random slot in the pool, marks that seat chosen, records it in
            // both lists and removes it from the pool, so no seat is drawn twice.
            list.get(randomIndexs.get(index)).setIs_used(2);
            selectedList.add(list.get(randomIndexs.get(index)));
            selectedIndex.add(randomIndexs.get(index));
            randomIndexs.remove(index);
        }
        notifyDataSetChanged();
        itemClickListener.onItemClick("4", null);
    }

    public void setItemClickListener(RcvItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Undoes one choice. index refers to the selection lists, not the grid, and must lie within
     * selectedIndex. The seat's grid position goes back to the pool and its state back to 0.
     */
    public void cancelByIndex(int index) {
        randomIndexs.add(selectedIndex.get(index));
        list.get(selectedIndex.get(index)).setIs_used(0);
        selectedList.remove(index);
        selectedIndex.remove(index);
        notifyDataSetChanged();
        itemClickListener.onItemClick("4", null);
    }

    /**
     * Does the same reset as randomSeat, then draws count_limit seats from the pool and stops
     * adding once 10 are chosen.
     */
    public void reRandomSeat(int count_limit) {
        //先还原所有已经选择的座位
        for (int i = 0; i < selectedIndex.size(); i++) {
            randomIndexs.add(selectedIndex.get(i));
            list.get(selectedIndex.get(i)).setIs_used(0);
        }

        //清空选择集合相关
        selectedList.clear();
        selectedIndex.clear();

        // A count of 0 only clears the selection: the grid is refreshed and code 4 is reported
        // without drawing any seat.
        if (count_limit == 0) {
            notifyDataSetChanged();
            itemClickListener.onItemClick("4", null);
            return;
        }


        //遍历并随机选择座位
        for (int i = 0; i < count_limit; i++) {
            //如果已经选了10个了，跳过，进行下一次循环
            if (selectedList.size() == 10) {
                continue;
            }

            //随机选择座位
            int index = new Random().nextInt(randomIndexs.size());
            list.get(randomIndexs.get(index)).setIs_used(2);
            selectedList.add(list.get(randomIndexs.get(index)));
            selectedIndex.add(randomIndexs.get(index));
            randomIndexs.remove(index);
        }
        notifyDataSetChanged();
        itemClickListener.onItemClick("4", null);
    }
}
