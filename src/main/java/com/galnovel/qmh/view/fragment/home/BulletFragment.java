/*
 * Shows draw broadcasts in three views: a valuable carousel and a free carousel that turn by
 * themselves, and a vertical normalList that grows through load-more. A BulletFPresenterImpl is
 * given this fragment and answers through the IBulletFView callbacks. The data from
 * showNormalBullet fills the valuable carousel, while showValuableBullet fills normalList. A
 * Handler turns the two carousels in turn and is started each time showNormalBullet runs. Refresh,
 * load-more and onDestroy remove its pending messages first, so an old chain does not keep
 * running.
 */
package com.galnovel.qmh.view.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.adapters.BulletAdapter;
import com.galnovel.qmh.adapters.BulletFreeAdapter;
import com.galnovel.qmh.base.QMHBaseFragment;
import com.galnovel.qmh.data.BulletBean;
import com.galnovel.qmh.databinding.ActivityBulletBinding;
import com.galnovel.qmh.presenter.impl.BulletFPresenterImpl;
import com.galnovel.qmh.presenter.inter.IBulletFPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.view.activity.BoxDetailsActivity;
import com.galnovel.qmh.view.activity.ExchangeDetailsActivity;
import com.galnovel.qmh.view.activity.ScoreBoxDetailsActivity;
import com.galnovel.qmh.view.activity.ShangDetailsActivity;
import com.galnovel.qmh.view.inter.IBulletFView;

public class BulletFragment extends QMHBaseFragment implements IBulletFView {
    private ActivityBulletBinding binding;
    private IBulletFPresenter mIBulletFPresenter;
    /**
     * Page for normalList and the valuable request, counted from 1; refresh resets it and
     * load-more raises it.
     */
    private int page = 1;
    private BulletAdapter normalAdapter;
    private BulletFreeAdapter valuableAdapter, freeAdapter;
    /**
     * The last lists received, kept so the Handler can wrap its index at each list's size.
     */
    private BulletBean valuableData, freeData;
    /**
     * Current carousel positions. They are not reset on refresh, so a carousel continues from its
     * old index over the new data.
     */
    private int freeIndex = 0, valuableIndex = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIBulletFPresenter = new BulletFPresenterImpl(this);
        // All three requests go out with the same page before the view exists; their callbacks use
        // binding, which getViewBinding sets.
        mIBulletFPresenter.getNormalList(page);
        mIBulletFPresenter.getFreeList();
        mIBulletFPresenter.getValuableList(page);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityBulletBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        setTopMargin(binding.top, true);
        setRefreshAndLoad(binding.bulletRefresh, true, false);
        // normalList never scrolls by itself; further pages come from bulletRefresh's load-more
        // callback.
        binding.normalList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    // Alternates paging between the valuable and the free lists every 3 seconds
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Messages 0 and 1 form one chain. 0 moves the valuable carousel and queues 1 after
            // 3000 ms; 1 moves the free carousel and queues 0 after 3000 ms. Each carousel
            // therefore moves every 6 seconds.
            switch (msg.what) {
                case 0:
                    // valuableData is always set before message 0 is sent, because only
                    // showNormalBullet starts the chain. The index wraps at the list size, so with
                    // 3 items it runs 1, 2, 0, 1.
                    valuableIndex++;
                    if (valuableIndex == valuableData.getList().size()) {
                        valuableIndex = 0;
                    }
                    binding.valuableList.setCurrentItem(valuableIndex, true);
                    handler.sendEmptyMessageDelayed(1, 3000);
                    break;
                case 1:
                    // The free list may not have arrived yet; the chain still queues message 0 so
                    // the valuable carousel keeps moving.
                    if (freeData != null) {
                        freeIndex++;
                        if (freeIndex == freeData.getList().size()) {
                            freeIndex = 0;
                        }
                        binding.freeList.setCurrentItem(freeIndex, true);
                    }
                    handler.sendEmptyMessageDelayed(0, 3000);
                    break;
            }
        }
    };

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        // Pending carousel messages are dropped before reloading; the chain starts again when
        // showNormalBullet delivers the new data.
        handler.removeCallbacksAndMessages(null);
        mIBulletFPresenter.getNormalList(page);
        // Load-more also reloads the free list and requests the valuable list with the new page,
        // not only the next normal page.
        mIBulletFPresenter.getFreeList();
        mIBulletFPresenter.getValuableList(page);
        binding.bulletRefresh.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        handler.removeCallbacksAndMessages(null);
        mIBulletFPresenter.getNormalList(page);
        mIBulletFPresenter.getFreeList();
        mIBulletFPresenter.getValuableList(page);

        binding.bulletRefresh.finishRefresh();
    }

    @Override
    public void showNormalBullet(BulletBean normalBullet) {
        // Stored in valuableData so the Handler can wrap its index at this list's size; the data
        // feeds valuableList.
        valuableData = normalBullet;
        if (valuableAdapter == null) {
            valuableAdapter = new BulletFreeAdapter(getContext(), normalBullet.getList());
            binding.valuableList.setAdapter(valuableAdapter);
            valuableAdapter.setItemClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(String i, Object data) {
                    Intent intent;
                    BulletBean.BulletData item = (BulletBean.BulletData) data;
                    // jump_type 1 or 4 opens the box screen, 3 the exchange screen and 7 the Shang
                    // screen; any other type does nothing. jump_value is passed on as "id".
                    switch (item.getJump_type()) {
                        case 1:
                        case 4:
                            intent = new Intent(getContext(), BoxDetailsActivity.class);
                            break;
                        case 3:
                            intent = new Intent(getContext(), ExchangeDetailsActivity.class);
                            break;
                        case 7:
                            intent = new Intent(getContext(), ShangDetailsActivity.class);
                            break;
                        default:
                            intent = null;
                            break;
                    }
                    if (intent == null) {
                        return;
                    }
                    intent.putExtra("id", item.getJump_value());
                    startActivity(intent);
                }
            });
        } else {
            valuableAdapter.update(normalBullet.getList());
        }

        // Starts the carousel chain one second after the data arrives.
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void showValuableBullet(BulletBean normalBullet) {
        // Ten or more items keep load-more on; fewer, for example 6, are taken as the last page.
        if (normalBullet.getList().size() >= 10) {
            binding.bulletRefresh.setEnableLoadMore(true);
        } else {
            binding.bulletRefresh.setEnableLoadMore(false);
        }
        // The first result builds normalList's adapter; later results are passed to update
        // together with the current page.
        if (normalAdapter == null) {
            normalAdapter = new BulletAdapter(getContext(), normalBullet.getList());
            binding.normalList.setAdapter(normalAdapter);
            normalAdapter.setItemClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(String i, Object data) {
                    Intent intent;
                    BulletBean.BulletData item = (BulletBean.BulletData) data;
                    // Same jump_type mapping as the valuable carousel.
                    switch (item.getJump_type()) {
                        case 1:
                        case 4:
                            intent = new Intent(getContext(), BoxDetailsActivity.class);
                            break;
                        case 3:
                            intent = new Intent(getContext(), ExchangeDetailsActivity.class);
                            break;
                        case 7:
                            intent = new Intent(getContext(), ShangDetailsActivity.class);
                            break;
                        default:
                            intent = null;
                            break;
                    }
                    if (intent == null) {
                        return;
                    }
                    intent.putExtra("id", item.getJump_value());
                    startActivity(intent);
                }
            });
        } else {
            normalAdapter.update(normalBullet.getList(), page);
        }

    }

    @Override
    public void showFreeBullet(BulletBean bullets) {
        freeData = bullets;
        if (freeAdapter == null) {
            freeAdapter = new BulletFreeAdapter(getContext(), bullets.getList());
            binding.freeList.setAdapter(freeAdapter);
            freeAdapter.setItemClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(String i, Object data) {
                    Intent intent;
                    BulletBean.BulletData item = (BulletBean.BulletData) data;
                    // The free carousel maps jump_type differently from the other two lists. Here
                    // 4 opens the Shang screen, while there it opens the box screen, and 2, 5 and
                    // 6 have targets only in this list.
                    switch (item.getJump_type()) {
                        case 1:
                        case 5:
                            intent = new Intent(getContext(), BoxDetailsActivity.class);
                            break;
                        case 3:
                            intent = new Intent(getContext(), ExchangeDetailsActivity.class);
                            break;
                        case 4:
                            intent = new Intent(getContext(), ShangDetailsActivity.class);
                            break;
                        case 2:
                        case 6:
                            intent = new Intent(getContext(), ScoreBoxDetailsActivity.class);
                            break;
                        default:
                            intent = null;
                            break;
                    }
                    if (intent == null) {
                        return;
                    }
                    intent.putExtra("id", item.getJump_value());
                    startActivity(intent);
                }
            });
        } else {
            freeAdapter.update(bullets.getList());
        }
    }

    /**
     * Left empty, so messages the presenter sends to this view are not shown.
     */
    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void onDestroy() {
        // Clears all queued carousel messages so none run after the fragment is destroyed; the
        // Handler uses binding and the data fields.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
