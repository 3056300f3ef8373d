/*
 * Shows the user's warehouse goods as a paged, selectable list and lets them lock, consign, ship
 * or bulk-consign the selected items. Lifecycle callbacks and refresh/load-more gestures ask the
 * presenter for a page, and the presenter answers through the view callbacks, which fill the
 * adapter and toggle the empty view. The fragment and its click handler share the page number, the
 * select-all flag, the adapter and the accumulated goods list. The presenter must exist before
 * onResume, so it is built in onCreate.
 */
package com.galnovel.qmh.view.fragment.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.adapters.GoodsAdapter;
import com.galnovel.qmh.base.QMHBaseFragment;
import com.galnovel.qmh.data.FragmentEvent;
import com.galnovel.qmh.data.GoodsBean;
import com.galnovel.qmh.data.OneKeyRecycleBean;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.databinding.FragmentWarehouseBinding;
import com.galnovel.qmh.pop.OneKeyRecyclerDialog;
import com.galnovel.qmh.pop.QMHTipsDialog;
import com.galnovel.qmh.presenter.impl.WarehouseFPresenterImpl;
import com.galnovel.qmh.presenter.inter.IWarehouseFPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.view.activity.PublishJMActivity;
import com.galnovel.qmh.view.activity.SendGoodsActivity;
import com.galnovel.qmh.view.inter.IWarehouseFView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WarehouseFragment extends QMHBaseFragment implements IWarehouseFView {
    private FragmentWarehouseBinding binding;
    private UserInfoBean userInfoBean;
    private IWarehouseFPresenter mIWarehouseFPresenter;
    /**
     * One-based page index sent to the presenter; reset to 1 whenever the list is reloaded from
     * scratch.
     */
    private int page = 1;
    private WareHouseEvent listener;
    private boolean isSelectAll = false;
    private GoodsAdapter goodsAdapter;
    private OneKeyRecycleBean oneKeyRecycleBean;
    /**
     * Every item loaded so far across all pages; its size is what the adapter's selected-kind
     * count is compared against to decide whether everything is selected.
     */
    private List<GoodsBean.GoodsData> userGoods = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIWarehouseFPresenter = new WarehouseFPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentWarehouseBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no logged-in user instance, nothing is reset or requested, so the previous list and
        // counters stay on screen.
        if (UserInfoBean.getInstance() == null) {
            return;
        }
        userInfoBean = UserInfoBean.getInstance();
        page = 1;
        isSelectAll = false;
        // Clearing before requesting page 1 keeps showGoodsData from appending the fresh first
        // page to stale items.
        userGoods.clear();
        binding.warehouseSelectAllStatus.setImageResource(R.mipmap.icon_select_no);
        binding.selectValue.setText("(已选0种，0件)");
        mIWarehouseFPresenter.getGoodsList(page);
        mIWarehouseFPresenter.getOneKeyRecycleResult();
    }

    @Override
    public void init() {
        listener = new WareHouseEvent();
        binding.setClickListener(listener);
        // Also registers the fragment's onRefresh and onLoadMore callbacks on this layout.
        setRefreshAndLoad(binding.warehouseRefresh, true, false);
        // The list never scrolls vertically by itself.
        binding.warehouseGoodsList.setLayoutManager(new LinearLayoutManager(getContext()) {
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
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        // Only the flag and icon are reset; the adapter's existing selection and count label are
        // left as they are.
        isSelectAll = false;
        binding.warehouseSelectAllStatus.setImageResource(R.mipmap.icon_select_no);
        mIWarehouseFPresenter.getGoodsList(page);
        // Load-more is finished right after the request is issued, not when showGoodsData runs.
        binding.warehouseRefresh.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Setting the flag to true first makes the following selectAll toggle it to false, so the
        // net effect is clearing every selection in the adapter and resetting the icon and count
        // label.
        isSelectAll = true;
        userGoods.clear();
        listener.selectAll();
        mIWarehouseFPresenter.getGoodsList(page);
        binding.warehouseRefresh.finishRefresh();
    }

    @Override
    public void showGoodsData(GoodsBean goodsBean) {
        userGoods.addAll(goodsBean.getList());
        // Only an empty first page counts as "no goods"; an empty later page keeps the list
        // visible and just disables load-more.
        if (goodsBean.getList().size() == 0 && page == 1) {
            binding.userDefault.setVisibility(View.VISIBLE);
            binding.warehouseGoodsList.setVisibility(View.GONE);
            binding.warehouseSelectInfo.setVisibility(View.GONE);
        } else {
            binding.userDefault.setVisibility(View.GONE);
            binding.warehouseGoodsList.setVisibility(View.VISIBLE);
            binding.warehouseSelectInfo.setVisibility(View.VISIBLE);
            // A full page of 12 means more may follow, so load-more stays on; e.g. 12 items
            // enables it, 7 disables it.
            if (goodsBean.getList().size() == 12) {
                binding.warehouseRefresh.setEnableLoadMore(true);
            } else {
                binding.warehouseRefresh.setEnableLoadMore(false);
            }
            // The adapter is created once from the first list received; later results go through
            // update together with the current page.
            if (goodsAdapter == null) {
                goodsAdapter = new GoodsAdapter(getContext(), goodsBean.getList());
                binding.warehouseGoodsList.setAdapter(goodsAdapter);
                goodsAdapter.setItemClickListener(new RcvItemClickListener() {
                    @Override
                    public void onItemClick(String tag, Object data) {
                        // For tag "0" the select-all icon follows the selection: it is checked
                        // only when the selected kind count equals every loaded item, e.g. 5 of 5.
                        if (tag.equals("0")) {
                            if (goodsAdapter.getSelectKind() == userGoods.size()) {
                                isSelectAll = true;
                                binding.warehouseSelectAllStatus.setImageResource(R.mipmap.icon_select);
                            } else {
                                isSelectAll = false;
                                binding.warehouseSelectAllStatus.setImageResource(R.mipmap.icon_select_no);
                            }
                        }
                        binding.selectValue.setText("(已选" + goodsAdapter.getSelectKind() + "种，" + goodsAdapter.getSelectAmount() + "件)");
                    }
                });
            } else {
                goodsAdapter.update(goodsBean.getList(), page);
            }
        }
    }

    @Override
    public void showOneKeyRecycleResult(OneKeyRecycleBean oneKeyRecycleBean) {
        // Kept so the one-key consignment dialog can be fed the latest quote.
        this.oneKeyRecycleBean = oneKeyRecycleBean;
        if (oneKeyRecycleBean.getPrice() == 0) {
            binding.showTextPar.setVisibility(View.GONE);
        } else {
            binding.showTextPar.setVisibility(View.VISIBLE);
            // Dividing by 100d gives a decimal amount, e.g. a price of 1250 shows 12.5.
            binding.showText.setText("当前寄售可得" + (oneKeyRecycleBean.getPrice() / 100d) + "金币");
        }
    }

    @Override
    public void moveGoodsSafeSuccess() {
        showToast("商品锁定成功！");
        page = 1;
        isSelectAll = false;
        binding.warehouseSelectAllStatus.setImageResource(R.mipmap.icon_select_no);
        userGoods.clear();
        mIWarehouseFPresenter.getGoodsList(page);
        binding.selectValue.setText("(已选0种，0件)");
        mIWarehouseFPresenter.getOneKeyRecycleResult();
    }

    @Override
    public void onKeyRecyclerSuccess() {
        showToast("一键寄售成功！");
        page = 1;
        mIWarehouseFPresenter.getGoodsList(1);
        // Stores an agreement flag in preferences once a one-key consignment has succeeded.
        SPSearchUtil.put("agreeJM", true);
        mIWarehouseFPresenter.getOneKeyRecycleResult();
    }

    /**
     * Set as the binding's click listener in init, so the layout calls these methods; they read
     * and change the fragment's state directly.
     */
    public class WareHouseEvent {
        public void selectAll() {
            // Toggles rather than sets, so calling it twice restores the previous state.
            isSelectAll = !isSelectAll;
            if (isSelectAll) {
                binding.warehouseSelectAllStatus.setImageResource(R.mipmap.icon_select);
            } else {
                binding.warehouseSelectAllStatus.setImageResource(R.mipmap.icon_select_no);
            }
            // Before the first data arrives there is no adapter, so only the flag and icon change.
            if (null != goodsAdapter) {
                goodsAdapter.selectAll(isSelectAll);
                binding.selectValue.setText("(已选" + goodsAdapter.getSelectKind() + "种，" + goodsAdapter.getSelectAmount() + "件)");
            }
        }

        public void moveToSafe() {
            if (null == goodsAdapter) {
                showToast("您还没有任何商品！");
                return;
            }
            // The presenter is called only when the adapter reports at least one item to lock.
            if (0 == goodsAdapter.getSafeData().size()) {
                showToast("请至少选择一种商品！");
                return;
            }
            mIWarehouseFPresenter.moveGoodsToSafe(goodsAdapter.getSafeData());
        }

        /**
         * Requires exactly one selected kind: none and more than one each get their own toast
         * before PublishJMActivity is opened.
         */
        public void consignmentGoods() {
            if (null == goodsAdapter) {
                showToast("您还没有任何商品哦！");
                return;
            }
            if (null != goodsAdapter && goodsAdapter.getSelectKind() == 0) {
                showToast("请选择一种需要寄售的商品！");
                return;
            }
            // Reached only with a selection, so any count other than 1 here means several kinds
            // are selected.
            if (goodsAdapter.getSelectKind() != 1) {
                showToast("一次只可寄售一种商品！");
                return;
            }
            Intent intent = new Intent(getContext(), PublishJMActivity.class);
            // The adapter's publish data for the single selected kind is passed under the "data"
            // key.
            intent.putExtra("data", goodsAdapter.getPublishData());
            startActivity(intent);
        }

        public void sendGoods() {
            if (null == goodsAdapter) {
                showToast("您还没有任何商品哦！");
                return;
            }
            if (null != goodsAdapter && goodsAdapter.getSelectKind() == 0) {
                showToast("请至少选择一种商品！");
                return;
            }
            Intent intent = new Intent(getContext(), SendGoodsActivity.class);
            // The send data is cast to Serializable so it can travel as an Intent extra under
            // "data".
            intent.putExtra("data", (Serializable) goodsAdapter.getSendGoodsData());
            startActivity(intent);
        }

        public void oneKeyRecycle() {
            if (null == goodsAdapter) {
                showToast("您还没有任何商品！");
                return;
            }
            // Two dialogs run in sequence: a warning first, then the consignment dialog only if
            // the warning is confirmed.
            QMHTipsDialog.getInstance()
                    .setTitle("温馨提示")
                    .setMsg("寄售前请先把贵重物品锁定，以免造成无法挽回的损失！")
                    .setCancelText("取消")
                    .setConfirmText("继续")
                    .setClickListener(new QMHTipsDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int status) {
                            // Status 1 is the warning's confirm action; any other status ends the
                            // flow with nothing sent.
                            if (status == 1) {
                                OneKeyRecyclerDialog.getInstance()
                                        .setData(oneKeyRecycleBean)
                                        .setClickListener(new OneKeyRecyclerDialog.ViewClickListener() {
                                            @Override
                                            public void viewClick(int status) {
                                                // In the consignment dialog, status 0 only prompts
                                                // the user to accept the agreement; any other status
                                                // sends the request.
                                                if (status == 0) {
                                                    showToast("请先阅读并同意寄售寄售协议！");
                                                } else {
                                                    mIWarehouseFPresenter.onKeyRecycler(getContext());
                                                }
                                            }
                                        })
                                        .show(getChildFragmentManager(), null);
                            }
                        }
                    }).show(getChildFragmentManager(), null);
        }

        public void skipHome() {
            // Posts a FragmentEvent with index 0 on the default EventBus for whichever subscriber
            // switches fragments.
            EventBus.getDefault().post(new FragmentEvent(0));
        }
    }
}
