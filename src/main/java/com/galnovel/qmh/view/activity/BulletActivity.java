/*
 * Shows three lists of bullet messages loaded by the presenter. showNormalBullet fills the
 * valuable carousel, showFreeBullet fills the free carousel, and showValuableBullet fills the
 * paged list below. A handler passes two messages back and forth to rotate the carousels, and each
 * row opens a detail screen chosen by open(). Refresh reloads all three lists and restarts the
 * rotation, while load-more fetches only the next page of the lower list.
 */
package com.galnovel.qmh.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.adapters.BulletAdapter;
import com.galnovel.qmh.adapters.BulletFreeAdapter;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.data.BulletBean;
import com.galnovel.qmh.databinding.ActivityBulletBinding;
import com.galnovel.qmh.presenter.impl.BulletAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IBulletAPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.view.inter.IBulletAView;

/**
 * 欧气弹幕: the screen BulletFragment builds, as an activity. Two carousels (location 3 and the free
 * list, location 2) take turns every 3 s; the paged list below shows location 1.
 */
public class BulletActivity extends QMHBaseActivity implements IBulletAView {
    private ActivityBulletBinding binding;
    private IBulletAPresenter mIBulletAPresenter;
    /**
     * Page of the lower list: 1 after a refresh, raised by load-more.
     */
    private int page = 1;
    private BulletAdapter normalAdapter;
    private BulletFreeAdapter valuableAdapter, freeAdapter;
    private BulletBean valuableData, freeData;
    /**
     * Current item of each carousel, advanced modulo its list size.
     */
    private int freeIndex = 0, valuableIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIBulletAPresenter = new BulletAPresenterImpl(this);
        // page is 1 here, so all three loads start from the first page.
        mIBulletAPresenter.getNormalList(page);
        mIBulletAPresenter.getFreeList();
        mIBulletAPresenter.getValuableList(page);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityBulletBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, true);
        setRefreshAndLoad(binding.bulletRefresh, true, false);
        // Vertical scrolling is off on the lower list's layout manager, and paging goes through
        // the refresh layout's load-more.
        binding.normalList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    // 两个轮播每3秒交替翻页
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Message 0 advances the valuable carousel and schedules 1. Message 1 advances
                    // the free carousel if it has items and schedules 0. So each carousel moves
                    // every 6 s, 3 s apart from the other. E.g. index 2 of 3 wraps to (2+1)%3 = 0.
                    valuableIndex = (valuableIndex + 1) % valuableData.getList().size();
                    binding.valuableList.setCurrentItem(valuableIndex, true);
                    handler.sendEmptyMessageDelayed(1, 3000);
                    break;
                case 1:
                    // The free list may not have loaded or may be empty, and the chain continues
                    // either way.
                    if (freeData != null && freeData.getList().size() > 0) {
                        freeIndex = (freeIndex + 1) % freeData.getList().size();
                        binding.freeList.setCurrentItem(freeIndex, true);
                    }
                    handler.sendEmptyMessageDelayed(0, 3000);
                    break;
            }
        }
    };

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only the lower list pages; the carousels are not reloaded.
        page++;
        mIBulletAPresenter.getValuableList(page);
        // finishLoadMore is called at once, not when the page arrives.
        binding.bulletRefresh.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Drops pending rotation messages, so the reload starts one new chain rather than a
        // second, parallel one.
        handler.removeCallbacksAndMessages(null);
        mIBulletAPresenter.getNormalList(page);
        mIBulletAPresenter.getFreeList();
        mIBulletAPresenter.getValuableList(page);
        binding.bulletRefresh.finishRefresh();
    }

    @Override
    public void showNormalBullet(BulletBean data) {
        // location 3 进上方轮播
        valuableData = data;
        if (valuableAdapter == null) {
            valuableAdapter = new BulletFreeAdapter(this, data.getList());
            binding.valuableList.setAdapter(valuableAdapter);
            valuableAdapter.setItemClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(String i, Object item) {
                    open((BulletBean.BulletData) item, false);
                }
            });
        } else {
            valuableAdapter.update(data.getList());
        }
        // Starts the rotation 1 s after a non-empty load. An empty list leaves the rotation
        // stopped.
        if (data.getList().size() > 0) {
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    @Override
    public void showValuableBullet(BulletBean data) {
        // location 1 分页显示在下方列表
        binding.bulletRefresh.setEnableLoadMore(data.getList().size() >= 10);
        if (normalAdapter == null) {
            normalAdapter = new BulletAdapter(this, data.getList());
            binding.normalList.setAdapter(normalAdapter);
            normalAdapter.setItemClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(String i, Object item) {
                    open((BulletBean.BulletData) item, false);
                }
            });
        } else {
            // The page number goes to the adapter along with the rows.
            normalAdapter.update(data.getList(), page);
        }
    }

    @Override
    public void showFreeBullet(BulletBean data) {
        freeData = data;
        if (freeAdapter == null) {
            freeAdapter = new BulletFreeAdapter(this, data.getList());
            binding.freeList.setAdapter(freeAdapter);
            freeAdapter.setItemClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(String i, Object item) {
                    open((BulletBean.BulletData) item, true);
                }
            });
        } else {
            freeAdapter.update(data.getList());
        }
    }

    /**
     * Opens what the row's jump type names (the free list numbers them its own way), with "id" = jump_value.
     */
    private void open(BulletBean.BulletData item, boolean free) {
        // E.g. jump type 4 opens ShangDetailsActivity from the free list but BoxDetailsActivity
        // elsewhere. Types 2 and 6 open ScoreBoxDetailsActivity only from the free list, and 7
        // opens ShangDetailsActivity only from the other lists.
        Class<?> target = null;
        switch (item.getJump_type()) {
            case 1:
                target = BoxDetailsActivity.class;
                break;
            case 3:
                target = ExchangeDetailsActivity.class;
                break;
            case 4:
                target = free ? ShangDetailsActivity.class : BoxDetailsActivity.class;
                break;
            case 5:
                target = free ? BoxDetailsActivity.class : null;
                break;
            case 2:
            case 6:
                target = free ? ScoreBoxDetailsActivity.class : null;
                break;
            case 7:
                target = free ? null : ShangDetailsActivity.class;
                break;
        }
        // Unmapped types, and type and list pairs mapped to null, do nothing.
        if (target == null) {
            return;
        }
        Intent intent = new Intent(this, target);
        intent.putExtra("id", item.getJump_value());
        startActivity(intent);
    }

    @Override
    public void showDialog(String msg) {
        showMsgDialog(msg, false);
    }

    @Override
    protected void onDestroy() {
        // Removing pending messages stops the rotation, so no delayed message touches the views
        // after destroy.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
