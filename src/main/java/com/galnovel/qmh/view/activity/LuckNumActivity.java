/*
 * Shows two paged lists for one box, the past draws and the user's numbers, and switches between
 * them through LuckEvent. Both first pages are requested in onCreate. Each list keeps its own page
 * counter, empty flag and more flag, while the shared type field decides which list refresh,
 * load-more and showState act on. Each presenter callback creates or updates its adapter,
 * recomputes that list's flags and calls showState, which sets the empty text and whether
 * load-more is offered for the visible tab.
 */
package com.galnovel.qmh.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.adapters.MyNumAdapter;
import com.galnovel.qmh.adapters.WinHistoryAdapter;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.data.MyLuckNumBean;
import com.galnovel.qmh.data.WinHistoryBean;
import com.galnovel.qmh.databinding.ActivityLuckNumBinding;
import com.galnovel.qmh.presenter.impl.LuckNumAPresenterImpl;
import com.galnovel.qmh.presenter.inter.ILuckNumAPresenter;
import com.galnovel.qmh.utils.ResUtil;
import com.galnovel.qmh.view.inter.ILuckNumAView;

/**
 * 幸运号码 of one box (extra "id"): tab 1 the past draws, tab 2 my numbers; extra "type" picks the first tab.
 */
public class LuckNumActivity extends QMHBaseActivity implements ILuckNumAView {

    private ActivityLuckNumBinding binding;
    private ILuckNumAPresenter mILuckNumAPresenter;
    private WinHistoryAdapter winHistoryAdapter;
    private MyNumAdapter myNumAdapter;
    private int boxId;
    /**
     * 1 for past draws, 2 for my numbers; it is set only through LuckEvent.viewClick.
     */
    private int type = 1;
    /**
     * Separate counters, so paging one tab never moves the other.
     */
    private int historyPage = 1, numPage = 1;
    /**
     * All start false, so before any page arrives the empty text is hidden and load-more is off.
     */
    private boolean historyEmpty, numEmpty, historyMore, numMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mILuckNumAPresenter = new LuckNumAPresenterImpl(this);
        // A missing id falls back to 0 and is still sent in both requests.
        boxId = getIntent().getIntExtra("id", 0);
        // Selects the starting tab from the type extra, default 1; a value other than 1 or 2 hides
        // both lists and shows the my-numbers state.
        new LuckEvent().viewClick(getIntent().getIntExtra("type", 1));
        mILuckNumAPresenter.getWinHistory(boxId, historyPage);
        mILuckNumAPresenter.getMyLuckNum(boxId, numPage);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityLuckNumBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new LuckEvent());
        setTopMargin(binding.top.topBar, false);
        binding.top.topTitle.setText("幸运号码");
        binding.top.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Load-more is switched later by showState, following the visible tab.
        setRefreshAndLoad(binding.refresh, true, false);
        binding.historyList.setLayoutManager(new LinearLayoutManager(this));
        binding.myNumList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void showWinHistory(WinHistoryBean data) {
        // The first response creates the adapter; later ones pass the current page to update, so
        // the adapter gets page 1 after a refresh and higher pages after load-more.
        if (winHistoryAdapter == null) {
            winHistoryAdapter = new WinHistoryAdapter(this, data.getList());
            binding.historyList.setAdapter(winHistoryAdapter);
        } else {
            winHistoryAdapter.update(data.getList(), historyPage);
        }
        // Emptiness is judged on the adapter's total count, not on this page alone.
        historyEmpty = winHistoryAdapter.getItemCount() == 0;
        // 10 or more items count as a full page: 10 items enable load-more, 7 turn it off.
        historyMore = data.getList().size() >= 10;
        showState();
    }

    @Override
    public void showMyNum(MyLuckNumBean data) {
        if (myNumAdapter == null) {
            myNumAdapter = new MyNumAdapter(this, data.getList());
            binding.myNumList.setAdapter(myNumAdapter);
        } else {
            myNumAdapter.update(data.getList(), numPage);
        }
        numEmpty = myNumAdapter.getItemCount() == 0;
        numMore = data.getList().size() >= 10;
        showState();
    }

    /**
     * The empty text when the shown tab has nothing; a full page (10) means there may be more.
     */
    private void showState() {
        // Both settings follow only the visible tab, so switching tabs recomputes them from that
        // tab's flags.
        binding.defaultText.setVisibility((type == 1 ? historyEmpty : numEmpty) ? View.VISIBLE : View.GONE);
        binding.refresh.setEnableLoadMore(type == 1 ? historyMore : numMore);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Only the visible tab goes back to page 1 and reloads.
        if (type == 1) {
            historyPage = 1;
            mILuckNumAPresenter.getWinHistory(boxId, historyPage);
        } else {
            numPage = 1;
            mILuckNumAPresenter.getMyLuckNum(boxId, numPage);
        }
        // The spinner is closed right after the request is made, not when the data arrives.
        binding.refresh.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (type == 1) {
            // The page advances before the response, and the next callback passes it to the
            // adapter.
            historyPage++;
            mILuckNumAPresenter.getWinHistory(boxId, historyPage);
        } else {
            numPage++;
            mILuckNumAPresenter.getMyLuckNum(boxId, numPage);
        }
        binding.refresh.finishLoadMore();
    }

    @Override
    public void showDialog(String msg) {
        showMsgDialog(msg, false);
    }

    public class LuckEvent {
        /**
         * 1 往期中奖, 2 我的号码.
         */
        public void viewClick(int which) {
            // Saving which before showState makes the empty text and load-more follow the new tab.
            type = which;
            binding.historyList.setVisibility(which == 1 ? View.VISIBLE : View.GONE);
            binding.myNumList.setVisibility(which == 2 ? View.VISIBLE : View.GONE);
            // The selected tab label turns yellow and the other gray.
            binding.consignmentStatusIng.setTextColor(ResUtil.getColor(which == 1 ? R.color.yellow : R.color.gray_999));
            binding.consignmentStatusEnd.setTextColor(ResUtil.getColor(which == 2 ? R.color.yellow : R.color.gray_999));
            showState();
        }
    }
}
