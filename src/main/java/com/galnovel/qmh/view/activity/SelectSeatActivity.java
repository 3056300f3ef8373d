/*
 * Runs a seat-picking screen that lets the user choose seats in a train car and spend tickets on
 * them, with a presenter doing the data work and calling back into the show methods. The chain
 * runs in this order: onCreate asks for the car list, showCarList picks a car and asks for its
 * seats, showSeatList resets the selection and asks for the ticket count, and showTicketCount
 * stores the balance. Seat taps flow through showSelectedSeat into selectedList. The submit button
 * checks selectedList against the stored ticket data before calling submitSeat. submitSuccess then
 * clears the selection and restarts the chain from the car list.
 */
package com.galnovel.qmh.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.adapters.CarListAdapter;
import com.galnovel.qmh.adapters.SeatNewAdapter;
import com.galnovel.qmh.adapters.SelectedSeatAdapter;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.data.CarListBean;
import com.galnovel.qmh.data.LuckGoodsBean;
import com.galnovel.qmh.data.SeatBean;
import com.galnovel.qmh.data.UserTicketBean;
import com.galnovel.qmh.databinding.ActivitySelectSeatBinding;
import com.galnovel.qmh.pop.QMHTipsDialog;
import com.galnovel.qmh.presenter.impl.SelectSeatAPresenterImpl;
import com.galnovel.qmh.presenter.inter.ISelectSeatAPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.view.inter.ISelectSeatAView;

import java.util.ArrayList;
import java.util.List;

public class SelectSeatActivity extends QMHBaseActivity implements ISelectSeatAView {

    /**
     * Built in onCreate with this activity as its view, so every request made here is answered
     * through the ISelectSeatAView callbacks below.
     */
    private ISelectSeatAPresenter mISelectSeatAPresenter;
    private ActivitySelectSeatBinding binding;
    private CarListAdapter carListAdapter;
    private SeatNewAdapter seatNewAdapter;
    private SelectedSeatAdapter selectedSeatAdapter;
    private List<SeatBean.SeatData> currentSeatList;
    /**
     * Starts as an empty list in init, then is replaced in showSelectedSeat by whatever list the
     * seat adapter returns, so the submit checks and submitSeat use the adapter's view of the
     * selection.
     */
    private List<SeatBean.SeatData> selectedList;
    /**
     * Position of the highlighted car in the car list, while carId below is the id used to fetch
     * that car's seats; both are set together on first load and on each car tap.
     */
    private int carIndex = 0;
    private int carId = 0;
    private UserTicketBean userTicketBean;
    /**
     * Read from the "id" extra with a default of 0 and only passed on to LuckNumActivity.
     */
    private int boxId;
    /**
     * Its id keys the car list and seat submission, and its template id keys the ticket count.
     */
    private LuckGoodsBean luckGoodsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mISelectSeatAPresenter = new SelectSeatAPresenterImpl(this);
        luckGoodsBean = (LuckGoodsBean) getIntent().getSerializableExtra("data");
        boxId = getIntent().getIntExtra("id", 0);
        // The intent must carry a LuckGoodsBean under "data", because its id is read here and
        // again on every refresh and submit.
        mISelectSeatAPresenter.getCarList(luckGoodsBean.getId());
    }

    @Override
    public ViewBinding getViewBinding() {
        // Kept in a field because init and every presenter callback reach the views through it.
        binding = ActivitySelectSeatBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        // Layout clicks arrive here as SelectSeatEvent.viewClick with a code of 0, 1 or 2.
        binding.setClickListener(new SelectSeatEvent());
        selectedList = new ArrayList<>();
        setTopMargin(binding.top.topBar, false);
        // Refresh is enabled and load-more is not, which is why onLoadMore is left empty.
        setRefreshAndLoad(binding.refresh, true, false);

        binding.top.topTitle.setText("选座乘车");
        binding.top.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectSeatActivity.this.finish();
            }
        });
        // Seats are laid out nine per row.
        binding.seatList.setLayoutManager(new GridLayoutManager(this, 9));
        binding.carList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.selectedList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refreshing restarts the whole car, seat and ticket chain; the spinner is stopped at once
        // rather than when data arrives.
        mISelectSeatAPresenter.getCarList(luckGoodsBean.getId());
        binding.refresh.finishRefresh();
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg, false);
    }

    @Override
    public void showCarList(CarListBean data) {
        // Only the first load picks a car. For unused counts [0, 0, 5] the loop passes i=0 and i=1
        // with carId at the first car, then stops at i=2 with carIndex 2 and that car's id. If
        // every count is 0, carIndex ends at the last position while carId stays the first car's
        // id.
        if (carListAdapter == null) {
            for (int i=0; i < data.getList().size(); i++) {
                if (data.getList().get(i).getCount_unused() != 0) {
                    carIndex = i;
                    carId = data.getList().get(i).getId();
                    break;
                }else {
                    carIndex = i;
                    carId = data.getList().get(0).getId();
                }
            }
            carListAdapter = new CarListAdapter(this, data.getList());
            binding.carList.setAdapter(carListAdapter);
            carListAdapter.setItemClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(String index, Object data) {
                    // The car adapter reports the tapped position as a string, and it is parsed
                    // back to an int here.
                    carIndex = Integer.parseInt(index);
                    CarListBean.CarData data1 = (CarListBean.CarData) data;
                    carId = data1.getId();
                    // Changing cars drops the current picks, so the user is asked first. Status 0
                    // discards the picks and loads the new car's seats. Any other status submits
                    // the picks, passing the goods id rather than carId, which was already
                    // switched above.
                    if (selectedList.size() != 0) {
                        QMHTipsDialog.getInstance().setTitle("温馨提示")
                                .setMsg("切换车厢后已选座位将清空，是否提交在当前车厢已选的座位？")
                                .setCancelText("取消").setConfirmText("提交")
                                .setClickListener(new QMHTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int status) {
                                        if (status == 0) {
                                            carListAdapter.updateSelected(carIndex);
                                            selectedList.clear();
                                            if (selectedSeatAdapter != null) {
                                                selectedSeatAdapter.update(selectedList);
                                            }
                                            mISelectSeatAPresenter.getSeatList(carId);
                                        } else {
                                            // Submitting more seats than tickets opens the "go get
                                            // tickets" dialog instead; a non-zero status there
                                            // closes this screen.
                                            if (selectedList.size() > userTicketBean.getCount_ticket()) {
                                                QMHTipsDialog.getInstance().setTitle("选座失败")
                                                        .setMsg("您的当前列车车票不足！开盲盒即送车票，是否前往？")
                                                        .setCancelText("取消").setConfirmText("立即前往")
                                                        .setClickListener(new QMHTipsDialog.ViewClickListener() {
                                                            @Override
                                                            public void viewClick(int status) {
                                                                if (status != 0) {
                                                                    SelectSeatActivity.this.finish();
                                                                }
                                                            }
                                                        }).show(SelectSeatActivity.this.getSupportFragmentManager(), null);
                                                return;
                                            }
                                            mISelectSeatAPresenter.submitSeat(luckGoodsBean.getId(), selectedList);
                                        }
                                    }
                                }).show(SelectSeatActivity.this.getSupportFragmentManager(), null);
                    } else {
                        carListAdapter.updateSelected(carIndex);
                        selectedList.clear();
                        if (selectedSeatAdapter != null) {
                            selectedSeatAdapter.update(selectedList);
                        }
                        mISelectSeatAPresenter.getSeatList(carId);
                    }
                }
            });
        } else {
            // On later loads the previously chosen carIndex is kept, and only the data and the
            // highlight are refreshed.
            carListAdapter.update(data.getList());
            carListAdapter.updateSelected(carIndex);
        }
        // Both branches end by fetching seats for carId, which in turn triggers the ticket-count
        // request.
        mISelectSeatAPresenter.getSeatList(carId);
    }

    @Override
    public void showSeatList(SeatBean seatListBean) {
        currentSeatList = seatListBean.getList();
        // The ticket balance and limits are re-fetched each time a car's seats arrive, so
        // userTicketBean reflects the latest server state.
        mISelectSeatAPresenter.getTicketCount(luckGoodsBean.getTemplate_id());
        // New seat data invalidates any earlier picks, so the selection strip is emptied along
        // with them.
        selectedList.clear();
        if (selectedSeatAdapter != null) {
            selectedSeatAdapter.update(selectedList);
        }
        if (seatNewAdapter == null) {
            seatNewAdapter = new SeatNewAdapter(this, seatListBean.getList());
            binding.seatList.setAdapter(seatNewAdapter);
            seatNewAdapter.setItemClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(String index, Object data) {
                    // The seat adapter signals the outcome through index: "" means sold, "1" means
                    // the car is full, and "2" means the 10-seat cap was hit. Any other value
                    // means the selection changed and the strip must be rebuilt.
                    if (index.equals("")) {
                        showToast("该座位已售出");
                    } else if (index.equals("1")) {
                        showToast("当前车厢已满员");
                    } else if (index.equals("2")) {
                        showToast("每次选择不能超过10个");
                    } else {
                        showSelectedSeat();
                    }
                }
            });
        } else {
            seatNewAdapter.update(seatListBean.getList());
        }
    }

    /**
     * Rebuilds the horizontal strip of chosen seats from the seat adapter. The strip is hidden
     * when nothing is chosen, and otherwise scrolled to the newest pick.
     */
    private void showSelectedSeat() {
        selectedList = seatNewAdapter.getSelectedList();
        if (selectedList.size() == 0) {
            binding.selectedList.setVisibility(View.GONE);
        } else {
            binding.selectedList.setVisibility(View.VISIBLE);
            if (selectedSeatAdapter == null) {
                selectedSeatAdapter = new SelectedSeatAdapter(context, selectedList);
                binding.selectedList.setAdapter(selectedSeatAdapter);
                selectedSeatAdapter.setItemClickListener(new RcvItemClickListener() {
                    @Override
                    public void onItemClick(String index, Object data) {
                        // Tapping a chip cancels that seat in the grid, using the index the strip
                        // adapter reports.
                        seatNewAdapter.cancelByIndex(Integer.parseInt(index));
                    }
                });
            } else {
                selectedSeatAdapter.update(selectedList);
            }
            ((LinearLayoutManager) binding.selectedList.getLayoutManager()).scrollToPosition(selectedList.size() - 1);
        }
    }

    @Override
    public void submitSuccess(String data) {
        // The presenter passes the literal "false" when some chosen seats were already sold. Any
        // button on that dialog resets the picks and reloads from the car list.
        if (data.equals("false")) {
            QMHTipsDialog.getInstance().setTitle("选座失败")
                    .setMsg("您所选座位中部分座位已售出，请重新选座！")
                    .setCancelText("取消").setConfirmText("确定")
                    .setClickListener(new QMHTipsDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int status) {
                            carListAdapter.updateSelected(carIndex);
                            selectedList.clear();
                            selectedSeatAdapter.update(selectedList);
                            mISelectSeatAPresenter.getCarList(luckGoodsBean.getId());
                        }
                    }).show(SelectSeatActivity.this.getSupportFragmentManager(), null);
            return;
        }
        showToast("选座成功");
        // After success the same reset runs. The reload goes through the non-first branch of
        // showCarList, so the current car stays selected.
        carListAdapter.updateSelected(carIndex);
        selectedList.clear();
        selectedSeatAdapter.update(selectedList);
        mISelectSeatAPresenter.getCarList(luckGoodsBean.getId());
    }

    @Override
    public void showTicketCount(UserTicketBean ticketBean) {
        userTicketBean = ticketBean;
        // The label shows the remaining ticket count from the latest fetch.
        binding.count.setText("我的车票(余):" + userTicketBean.getCount_ticket() + "张");
    }

    public class SelectSeatEvent {

        /**
         * Code 0 picks random seats, code 1 submits the selection, and code 2 opens
         * LuckNumActivity.
         */
        public void viewClick(int which) {
            switch (which) {
                case 0:
                    // With no tickets left nothing is picked; otherwise the adapter is asked to
                    // randomise up to the remaining ticket count.
                    if (userTicketBean.getCount_ticket() == 0) {
                        showToast("车票不足");
                        return;
                    }
                    seatNewAdapter.randomSeat(userTicketBean.getCount_ticket());
                    break;
                case 1:
                    // count_limit is the remaining number of plays and count_max minus count_limit
                    // is the number used. For example, with max 5 and limit 2 the message reads
                    // "used 3, 2 left", and picking 3 seats lands here. Because this check runs
                    // first, a limit of 0 blocks even an empty selection.
                    if (userTicketBean.getCount_limit() == 0 ||
                            (selectedList.size() > userTicketBean.getCount_limit())) {
                        QMHTipsDialog.getInstance().setTitle("选座失败")
                                .setMsg("当前快车每人每期只能参与" + userTicketBean.getCount_max() + "次，" +
                                        "您已参与" + (userTicketBean.getCount_max() - userTicketBean.getCount_limit()) + "次，" +
                                        "还可参与" + userTicketBean.getCount_limit() + "次。" +
                                        "点击继续重新随机" + userTicketBean.getCount_limit() + "个座位")
                                .setCancelText("取消").setConfirmText("继续")
                                .setClickListener(new QMHTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int status) {
                                        if (status == 1)
                                            //按剩余可参与次数重新随机座位
                                            seatNewAdapter.reRandomSeat(userTicketBean.getCount_limit());
                                    }
                                }).show(SelectSeatActivity.this.getSupportFragmentManager(), null);
                        return;
                    }
                    // Checked only after the play limit passes; more picks than tickets offers to
                    // leave the screen.
                    if (selectedList.size() > userTicketBean.getCount_ticket()) {
                        QMHTipsDialog.getInstance().setTitle("选座失败")
                                .setMsg("您的当前列车车票不足！开盲盒即送车票，是否前往？")
                                .setCancelText("取消").setConfirmText("立即前往")
                                .setClickListener(new QMHTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int status) {
                                        if (status != 0) {
                                            SelectSeatActivity.this.finish();
                                        }
                                    }
                                }).show(SelectSeatActivity.this.getSupportFragmentManager(), null);
                        return;
                    }
                    // An empty selection is checked last, and its dialog does nothing on either
                    // button.
                    if (selectedList.size() == 0) {
                        QMHTipsDialog.getInstance().setTitle("温馨提示")
                                .setMsg("请至少选择一个座位")
                                .setCancelText("取消").setConfirmText("确定")
                                .setClickListener(new QMHTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int status) {
                                    }
                                }).show(SelectSeatActivity.this.getSupportFragmentManager(), null);
                        return;
                    }
                    // The result comes back through submitSuccess.
                    mISelectSeatAPresenter.submitSeat(luckGoodsBean.getId(), selectedList);

                    break;
                case 2:
                    Intent intent = new Intent(context, LuckNumActivity.class);
                    intent.putExtra("id", boxId);
                    // The type extra is fixed at 1 for this entry point, alongside the box id from
                    // the intent.
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    break;
            }
        }
    }

}
