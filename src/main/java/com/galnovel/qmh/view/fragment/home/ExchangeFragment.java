/*
 * Lists exchangeable goods in a two-column grid, fetched page by page through
 * `IExchangeFPresenter` and rendered in `showExchangeGoodsData`. Resume, pull-to-refresh and a
 * sort change all reset `page` to 1 before requesting. Load-more increments `page` before
 * requesting. The sort key (`isSP`) and direction (`isDown`) persist across these requests, so
 * later pages use the same order. The load-more footer is switched on or off from the size of the
 * last response.
 */
package com.galnovel.qmh.view.fragment.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.adapters.ExchangeAdapter;
import com.galnovel.qmh.base.QMHBaseFragment;
import com.galnovel.qmh.data.ExchangeGoodsBean;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.data.UserInfoEvent;
import com.galnovel.qmh.databinding.FragmentExchangeBinding;
import com.galnovel.qmh.presenter.impl.ExchangeFPresenterImpl;
import com.galnovel.qmh.presenter.inter.IExchangeFPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ResUtil;
import com.galnovel.qmh.view.activity.ExchangeDetailsActivity;
import com.galnovel.qmh.view.inter.IExchangeFView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeFragment extends QMHBaseFragment implements
        IExchangeFView {

    private FragmentExchangeBinding binding;
    /**
     * Refreshed on each `UserInfoEvent`, which is not sticky, so only events posted while
     * registered arrive.
     */
    private UserInfoBean userInfoBean;
    private IExchangeFPresenter mIExchangeFPresenter;

    //适配器
    private ExchangeAdapter exchangeAdapter;

    //page页
    private int page = 1;
    /**
     * Chooses which of the two sort buttons applies; `isDown` is the direction for that key.
     */
    private boolean isSP = true;
    private boolean isDown = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册EventBus
        EventBus.getDefault().register(this);
        mIExchangeFPresenter = new ExchangeFPresenterImpl(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(UserInfoEvent messageEvent) {
        showUserInfo();
    }

    private void showUserInfo() {
        userInfoBean = UserInfoBean.getInstance();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1 using the current sort state.
        page = 1;
        mIExchangeFPresenter.getExchangeData(page, isSP, isDown);
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = FragmentExchangeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        binding.setClickListener(new ExchangeEvent());
        setTopMargin(binding.top, true);
        setRefreshAndLoad(binding.homeExchangeRefresh, true, false);
        // Vertical scrolling is disabled here, leaving scrolling and the pull gestures to the
        // enclosing refresh layout.
        binding.homeExchangeList.setLayoutManager(new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, e.g. from 1 to 2, so the adapter update
        // receives the page it is appending.
        page++;
        mIExchangeFPresenter.getExchangeData(page, isSP, isDown);
        // Finishes the footer animation right after issuing the request, without waiting for the
        // response.
        binding.homeExchangeRefresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mIExchangeFPresenter.getExchangeData(page, isSP, isDown);
        binding.homeExchangeRefresh.finishRefresh();
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg);
    }

    @Override
    public void showExchangeGoodsData(ExchangeGoodsBean data) {
        // a full page of 10 items means more may follow
        if (data.getList().size() == 10) {
            binding.homeExchangeRefresh.setEnableLoadMore(true);
        } else {
            binding.homeExchangeRefresh.setEnableLoadMore(false);
        }
        // The first response creates the adapter and its click handler; later responses reuse it.
        if (exchangeAdapter == null) {
            exchangeAdapter = new ExchangeAdapter(getContext(), data.getList());
            binding.homeExchangeList.setAdapter(exchangeAdapter);
            exchangeAdapter.setItemClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(String type, Object item) {
                    // Items arrive as `Object`, so the cast assumes the adapter only passes
                    // `ExchangeGoodsData`; the good's id is forwarded as extra "id".
                    ExchangeGoodsBean.ExchangeGoodsData exchangeGoodsData = (ExchangeGoodsBean.ExchangeGoodsData) item;
                    Intent intent = new Intent(getContext(), ExchangeDetailsActivity.class);
                    intent.putExtra("id", exchangeGoodsData.getGood_id());
                    startActivity(intent);
                }
            });
        } else {
            // Passes the current page along with the list, so the adapter receives both the new
            // items and the page they belong to.
            exchangeAdapter.update(data.getList(), page);
        }
    }

    public class ExchangeEvent {
        /**
         * Case 0 and case 1 each select their own sort key. Each click flips `isDown`, even when
         * switching keys. For example, starting from true, tapping 0 gives false, and then tapping
         * 1 gives true. Other values do nothing.
         */
        public void viewClick(int num) {
            switch (num) {
                case 0:
                    isSP = true;
                    isDown = !isDown;
                    // Highlights the chosen sort label and icon and resets the other, so only one
                    // appears active.
                    binding.spText.setTextColor(ResUtil.getColor(R.color.yellow));
                    binding.spImg.setImageResource(R.mipmap.icon_px_selected);
                    binding.jfText.setTextColor(ResUtil.getColor(R.color.gray_999));
                    binding.jfImg.setImageResource(R.mipmap.icon_px);
                    // A new sort order restarts from page 1.
                    page = 1;
                    mIExchangeFPresenter.getExchangeData(page, isSP, isDown);
                    break;
                case 1:
                    isSP = false;
                    isDown = !isDown;
                    binding.spText.setTextColor(ResUtil.getColor(R.color.gray_999));
                    binding.spImg.setImageResource(R.mipmap.icon_px);
                    binding.jfText.setTextColor(ResUtil.getColor(R.color.yellow));
                    binding.jfImg.setImageResource(R.mipmap.icon_px_selected);
                    page = 1;
                    mIExchangeFPresenter.getExchangeData(page, isSP, isDown);
                    break;
            }
        }
    }
}
