/*
 * Lists the user's locked goods page by page through a presenter, lets the user select items, and
 * asks the presenter to unlock the selection. onResume, pull-to-refresh and a successful unlock
 * reset to page 1 and clear the running item list before requesting, while load-more asks for the
 * next page and keeps what is loaded. showGoodsData receives each page, switches between the empty
 * view and the list, allows load-more only after a full page of 12, and builds the adapter once
 * before handing later pages to its update method. Select-all state is shared between the
 * fragment, its SafeEvent click handlers and the adapter's selection counts.
 */
package com.galnovel.qmh.view.fragment.goods;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.adapters.GoodsAdapter;
import com.galnovel.qmh.base.QMHBaseFragment;
import com.galnovel.qmh.data.FragmentEvent;
import com.galnovel.qmh.data.GoodsBean;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.databinding.FragmentSafeBinding;
import com.galnovel.qmh.presenter.impl.SafeFPresenterImpl;
import com.galnovel.qmh.presenter.inter.ISafeFPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.view.inter.ISafeFView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment 安全库
 */
public class SafeFragment extends QMHBaseFragment implements ISafeFView {

    private FragmentSafeBinding binding;

    private ISafeFPresenter mISafeFPresenter;

    /**
     * One-based page to request next; set to 1 on every reload and increased only by load-more.
     */
    private int page = 1;

    private GoodsAdapter goodsAdapter;

    /**
     * Mirrors the select-all icon; SafeEvent.selectAll flips it, so callers that want a known
     * result set it to the opposite first.
     */
    private boolean isSelectAll = false;

    private SafeEvent listener;

    /**
     * Every item from every page loaded since the last reset; its size is compared with the
     * adapter's selected-kind count to decide whether everything is selected.
     */
    private List<GoodsBean.GoodsData> userGoods = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mISafeFPresenter = new SafeFPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentSafeBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no user instance nothing is reset or requested, so the screen keeps whatever it
        // showed before.
        if (UserInfoBean.getInstance() == null) {
            return;
        }

        // State is cleared before the request so the first page that arrives starts a fresh
        // running list and an empty selection label.
        page = 1;
        userGoods.clear();
        isSelectAll = false;
        binding.safeSelectAllImg.setImageResource(R.mipmap.icon_select_no);
        binding.selectValue.setText("(已选0种，0件)");
        mISafeFPresenter.getGoodsList(page);
    }

    @Override
    public void init() {
        listener = new SafeEvent();
        binding.setClickListener(listener);
        setRefreshAndLoad(binding.safeRefresh, true, false);

        binding.safeGoodsList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Set to true so that selectAll flips it to false: the icon turns off and, if an adapter
        // exists, adapter.selectAll(false) clears every selection.
        isSelectAll = true;
        userGoods.clear();
        listener.selectAll();
        mISafeFPresenter.getGoodsList(page);
        // The spinner is closed as soon as the request is sent, not when the data arrives.
        binding.safeRefresh.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // userGoods is not cleared here, so the next page is appended to it; only the flag and
        // icon are reset, and the adapter's existing selections are left alone.
        page++;
        isSelectAll = false;
        binding.safeSelectAllImg.setImageResource(R.mipmap.icon_select_no);
        mISafeFPresenter.getGoodsList(page);
        binding.safeRefresh.finishLoadMore();
    }

    @Override
    public void showGoodsData(GoodsBean goodsBean) {
        // Added before any check, so an empty page adds nothing and later pages grow the list used
        // for the select-all comparison.
        userGoods.addAll(goodsBean.getList());
        // The empty view appears only when page 1 is empty; an empty later page takes the else
        // branch, keeps the list visible and turns load-more off, since 0 is not 12.
        if (goodsBean.getList().size() == 0 && page == 1) {
            binding.userDefault.setVisibility(View.VISIBLE);
            binding.safeGoodsList.setVisibility(View.GONE);
            binding.safeSelectInfo.setVisibility(View.GONE);
        } else {
            binding.userDefault.setVisibility(View.GONE);
            binding.safeGoodsList.setVisibility(View.VISIBLE);
            binding.safeSelectInfo.setVisibility(View.VISIBLE);
            // Only a page of exactly 12 items keeps load-more on: 12 items enable it, 7 items
            // disable it. If the last page holds exactly 12, one more request returns 0 and turns
            // it off.
            if (goodsBean.getList().size() == 12) {
                binding.safeRefresh.setEnableLoadMore(true);
            }else{
                binding.safeRefresh.setEnableLoadMore(false);
            }

            // The adapter is created from the first non-empty page only; each later page goes to
            // update together with the page number.
            if (goodsAdapter == null) {
                goodsAdapter = new GoodsAdapter(getContext(), goodsBean.getList());
                binding.safeGoodsList.setAdapter(goodsAdapter);
                goodsAdapter.setItemClickListener(new RcvItemClickListener() {
                    @Override
                    public void onItemClick(String isSelect, Object data) {
                        // Only the "0" flag recomputes select-all: for example, with 24 items
                        // loaded and 24 kinds selected the flag and icon turn on, and with 23
                        // selected they turn off. Any other flag only refreshes the count text.
                        if (isSelect.equals("0")) {
                            if (goodsAdapter.getSelectKind() == userGoods.size()) {
                                isSelectAll = true;
                                binding.safeSelectAllImg.setImageResource(R.mipmap.icon_select);
                            } else {
                                isSelectAll = false;
                                binding.safeSelectAllImg.setImageResource(R.mipmap.icon_select_no);
                            }
                        }
                        binding.selectValue.setText("已选（" + goodsAdapter.getSelectKind() + "种，" + goodsAdapter.getSelectAmount() + "件)");
                    }
                });
            } else {
                goodsAdapter.update(goodsBean.getList(), page);
            }
        }

    }

    @Override
    public void moveGoodsSafeNoSuccess() {
        // After the unlock the whole list reloads from page 1 with an empty selection, so items
        // that were unlocked drop out.
        showToast("商品解除锁定成功！");
        page = 1;
        isSelectAll = false;
        binding.safeSelectAllImg.setImageResource(R.mipmap.icon_select_no);
        userGoods.clear();
        mISafeFPresenter.getGoodsList(page);
        binding.selectValue.setText("(已选0种，0件)");
    }

    /**
     * 事件监听
     */
    public class SafeEvent {

        public void selectAll() {
            // Flips first and then applies the new state; if no page has produced an adapter yet,
            // only the icon changes.
            isSelectAll = !isSelectAll;
            if (isSelectAll) {
                binding.safeSelectAllImg.setImageResource(R.mipmap.icon_select);
            } else {
                binding.safeSelectAllImg.setImageResource(R.mipmap.icon_select_no);
            }

            if (goodsAdapter == null) {
                return;
            }
            goodsAdapter.selectAll(isSelectAll);
            binding.selectValue.setText("已选（" + goodsAdapter.getSelectKind() + "种，" + goodsAdapter.getSelectAmount() + "件)");
        }

        public void removeSafe() {
            // Two guards, no adapter and an empty selection, each show a toast and return before
            // anything reaches the presenter.
            if (goodsAdapter == null) {
                showToast("没有可解锁的商品！");
                return;
            }
            if (goodsAdapter.getSafeData().size() == 0) {
                showToast("请至少选择一种商品！");
                return;
            }

            // The adapter's current selection is passed on; the list reloads only when the
            // presenter calls moveGoodsSafeNoSuccess.
            mISafeFPresenter.moveGoodsToSafeNo(goodsAdapter.getSafeData());
        }

        public void skipHome() {
            // Posts FragmentEvent(0) on the default EventBus; whichever subscriber is registered
            // acts on it.
            EventBus.getDefault().post(new FragmentEvent(0));
        }

    }

}
