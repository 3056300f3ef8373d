package com.galnovel.qmh.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.adapters.ConsignmentAdapter;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.data.ConsignmentBean;
import com.galnovel.qmh.data.FragmentEvent;
import com.galnovel.qmh.databinding.ActivityJscenterBinding;
import com.galnovel.qmh.presenter.impl.JSCenterAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IJSCenterAPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ResUtil;
import com.galnovel.qmh.view.inter.IJSCenterAView;

import org.greenrobot.eventbus.EventBus;

/**
 * 寄售中心：全部寄售 / 我的寄售 两个分页列表，点一行进入详情。
 */
public class JSCenterActivity extends QMHBaseActivity implements IJSCenterAView {
    private ActivityJscenterBinding binding;
    private IJSCenterAPresenter mIJSCenterAPresenter;
    private ConsignmentAdapter allAdapter;
    private ConsignmentAdapter mineAdapter;
    private int allPage = 1;
    private int minePage = 1;
    private int type = 1; // 1 全部  2 我的

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIJSCenterAPresenter = new JSCenterAPresenterImpl(this);
        mIJSCenterAPresenter.getAllJM(allPage);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityJscenterBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new JSCenterEvent());
        setTopMargin(binding.top, false);
        setRefreshAndLoad(binding.refresh, true, false);
        binding.allList.setLayoutManager(new LinearLayoutManager(this));
        binding.mineList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void showAllJM(ConsignmentBean data) {
        allAdapter = showList(allAdapter, data, allPage, binding.allList);
    }

    @Override
    public void showMineJM(ConsignmentBean data) {
        mineAdapter = showList(mineAdapter, data, minePage, binding.mineList);
    }

    /**
     * 第 1 页为空时显示空白提示；满 10 条才开启加载更多。
     */
    private ConsignmentAdapter showList(ConsignmentAdapter adapter, ConsignmentBean data, int page, RecyclerView list) {
        boolean empty = page == 1 && data.getList().size() == 0;
        binding.userDefault.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.refresh.setEnableLoadMore(data.getList().size() == 10);
        if (adapter == null) {
            adapter = new ConsignmentAdapter(this, data.getList());
            adapter.setViewClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(String tag, Object obj) {
                    if (tag.equals("0")) {
                        Intent intent = new Intent(context, JSDetailsActivity.class);
                        intent.putExtra("id", ((ConsignmentBean.ConsignmentData) obj).getId());
                        startActivity(intent);
                    } else {
                        // 倒计时结束，竞拍已成交，重新加载当前列表
                        onRefresh(binding.refresh);
                    }
                }
            });
            list.setAdapter(adapter);
        } else {
            adapter.update(data.getList(), page);
        }
        return adapter;
    }

    @Override
    public void showDialog(String msg) {
        showMsgDialog(msg, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (type == 1) {
            allPage = 1;
            mIJSCenterAPresenter.getAllJM(allPage);
        } else {
            minePage = 1;
            mIJSCenterAPresenter.getMineJM(minePage);
        }
        binding.refresh.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (type == 1) {
            mIJSCenterAPresenter.getAllJM(++allPage);
        } else {
            mIJSCenterAPresenter.getMineJM(++minePage);
        }
        binding.refresh.finishLoadMore();
    }

    public class JSCenterEvent {
        public void viewClick(int which) {
            switch (which) {
                case 0:
                    finish();
                    break;
                case 1: // 全部寄售
                case 2: // 我的寄售
                    type = which;
                    binding.consignmentStatusIng.setTextColor(ResUtil.getColor(which == 1 ? R.color.red : R.color.gray_333));
                    binding.consignmentStatusEnd.setTextColor(ResUtil.getColor(which == 2 ? R.color.red : R.color.gray_333));
                    binding.allList.setVisibility(which == 1 ? View.VISIBLE : View.GONE);
                    binding.mineList.setVisibility(which == 2 ? View.VISIBLE : View.GONE);
                    onRefresh(binding.refresh);
                    break;
                case 3: // 空白提示：去仓库寄售
                    EventBus.getDefault().post(new FragmentEvent(3));
                    finish();
                    break;
            }
        }
    }
}
