package com.galnovel.qmh.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.adapters.CoinListAdapter;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.data.CoinListBean;
import com.galnovel.qmh.databinding.ActivityCoinHistoryBinding;
import com.galnovel.qmh.presenter.impl.CoinHistoryAPresenterImpl;
import com.galnovel.qmh.presenter.inter.ICoinHistoryAPresenter;
import com.galnovel.qmh.utils.ResUtil;
import com.galnovel.qmh.view.inter.ICoinHistoryAView;

/**
 * 金币/积分明细: two tabs, each paging its own record list (type 1 coins, 2 points).
 */
public class CoinHistoryActivity extends QMHBaseActivity implements ICoinHistoryAView {

    private ActivityCoinHistoryBinding binding;
    private ICoinHistoryAPresenter mICoinHistoryAPresenter;
    private CoinListAdapter coinAdapter, scoreAdapter;
    private int type = 1;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mICoinHistoryAPresenter = new CoinHistoryAPresenterImpl(this);
        new CoinEvent().viewClick(1);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityCoinHistoryBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new CoinEvent());
        setTopMargin(binding.top, false);
        setRefreshAndLoad(binding.refresh, true, false);
        binding.coinList.setLayoutManager(new LinearLayoutManager(this));
        binding.scoreList.setLayoutManager(new LinearLayoutManager(this));
    }

    private void load() {
        if (type == 1) {
            mICoinHistoryAPresenter.getCoinHistory(page);
        } else {
            mICoinHistoryAPresenter.getScoreHistory(page);
        }
    }

    @Override
    public void showCoinHistory(CoinListBean data) {
        // 结果属于当前选中的标签
        binding.refresh.setEnableLoadMore(data.getList().size() >= 10);
        if (type == 1) {
            if (coinAdapter == null) {
                coinAdapter = new CoinListAdapter(this, data.getList(), 1);
                binding.coinList.setAdapter(coinAdapter);
            } else {
                coinAdapter.update(data.getList(), page);
            }
        } else {
            if (scoreAdapter == null) {
                scoreAdapter = new CoinListAdapter(this, data.getList(), 2);
                binding.scoreList.setAdapter(scoreAdapter);
            } else {
                scoreAdapter.update(data.getList(), page);
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        load();
        binding.refresh.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        load();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void showDialog(String msg) {
        showMsgDialog(msg, false);
    }

    public class CoinEvent {
        /**
         * 0 back, 1 coin tab, 2 points tab.
         */
        public void viewClick(int which) {
            if (which == 0) {
                finish();
                return;
            }
            type = which;
            page = 1;
            binding.coinList.setVisibility(which == 1 ? View.VISIBLE : View.GONE);
            binding.scoreList.setVisibility(which == 2 ? View.VISIBLE : View.GONE);
            binding.consignmentStatusIng.setTextColor(ResUtil.getColor(which == 1 ? R.color.yellow : R.color.gray_999));
            binding.consignmentStatusEnd.setTextColor(ResUtil.getColor(which == 2 ? R.color.yellow : R.color.gray_999));
            load();
        }
    }
}
