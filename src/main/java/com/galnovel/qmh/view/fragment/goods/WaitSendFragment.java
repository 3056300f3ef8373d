/*
 * Lists orders waiting to ship, page by page, through a presenter, and lets the user cancel a
 * shipment request from the list. onResume, pull-to-refresh and cancelSuccess reload page 1, while
 * load-more asks for the next page. showWaitSendGoods switches between the empty view and the
 * list, allows load-more only after a full page of 10, and creates the adapter once before feeding
 * later pages to update. A tap on a frozen item only shows an information dialog, and any other
 * item gets a confirmation dialog whose confirm button asks the presenter to cancel.
 */
package com.galnovel.qmh.view.fragment.goods;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.adapters.WaitSendAdapter;
import com.galnovel.qmh.base.QMHBaseFragment;
import com.galnovel.qmh.data.FragmentEvent;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.data.WaitSendBean;
import com.galnovel.qmh.databinding.FragmentWaitSendBinding;
import com.galnovel.qmh.pop.QMHTipsDialog;
import com.galnovel.qmh.presenter.impl.WaitSendFPresenterImpl;
import com.galnovel.qmh.presenter.inter.IWaitSendFPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.view.inter.IWaitSendFView;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment 待发货
 */
public class WaitSendFragment extends QMHBaseFragment implements IWaitSendFView {

    private FragmentWaitSendBinding binding;

    private IWaitSendFPresenter mIWaitSendFPresenter;

    /**
     * Reset in onResume, so coming back reloads from page 1.
     */
    private int page = 1;

    private WaitSendAdapter waitSendAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIWaitSendFPresenter = new WaitSendFPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentWaitSendBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no user instance nothing is requested and the previous contents stay on screen.
        if (UserInfoBean.getInstance() == null) {
            return;
        }
        page = 1;
        mIWaitSendFPresenter.getWaitSendGoods(page);
    }

    @Override
    public void init() {
        binding.setClickListener(new WaitSendEvent());
        setRefreshAndLoad(binding.waitSendRefresh, true, false);

        binding.waitSendList.setLayoutManager(new LinearLayoutManager(getContext()) {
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
        mIWaitSendFPresenter.getWaitSendGoods(page);
        // The spinner closes right after the request is sent, before any data comes back.
        binding.waitSendRefresh.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; userGoods-style accumulation does not exist
        // here, so the adapter alone holds what is loaded.
        page++;
        mIWaitSendFPresenter.getWaitSendGoods(page);
        binding.waitSendRefresh.finishLoadMore();
    }

    @Override
    public void showWaitSendGoods(WaitSendBean waitSendBean) {

        // Only an empty first page shows the empty view; an empty later page keeps the list and
        // disables load-more because 0 is not 10.
        if (waitSendBean.getList().size() == 0 && page == 1) {
            binding.userDefault.setVisibility(View.VISIBLE);
            binding.waitSendList.setVisibility(View.GONE);
        } else {
            binding.userDefault.setVisibility(View.GONE);
            binding.waitSendList.setVisibility(View.VISIBLE);
            // Exactly 10 items keep load-more on, while fewer, such as 4, mark the last page.
            if (waitSendBean.getList().size() == 10) {
                binding.waitSendRefresh.setEnableLoadMore(true);
            }else{
                binding.waitSendRefresh.setEnableLoadMore(false);
            }

            // The adapter is built once, from the first non-empty page; after that each page goes
            // to update along with its page number.
            if (waitSendAdapter == null) {
                waitSendAdapter = new WaitSendAdapter(getContext(), waitSendBean.getList());
                binding.waitSendList.setAdapter(waitSendAdapter);
                waitSendAdapter.setViewClickListener(new RcvItemClickListener() {
                    @Override
                    public void onItemClick(String type, Object data) {
                        // Unchecked cast: the adapter must pass a WaitSendBean.GoodsData as the
                        // data argument.
                        WaitSendBean.GoodsData goodsData = (WaitSendBean.GoodsData) data;

                        // is_frozen equal to 1 gets an information-only dialog whose listener
                        // ignores every button; any other value gets the cancel confirmation.
                        if (goodsData.getIs_frozen() == 1) {
                            QMHTipsDialog.getInstance()
                                    .setTitle("撤销发货失败")
                                    .setMsg("商家已备货，请联系客服。")
                                    .setCancelText("取消")
                                    .setConfirmText("知道了")
                                    .setClickListener(new QMHTipsDialog.ViewClickListener() {
                                        @Override
                                        public void viewClick(int button) {
                                        }
                                    })
                                    .show(getActivity().getSupportFragmentManager(), null);
                        } else {
                            QMHTipsDialog.getInstance()
                                    .setTitle("撤销发货")
                                    .setMsg("您确定要撤销本次发货申请吗？")
                                    .setCancelText("取消")
                                    .setConfirmText("确定")
                                    .setClickListener(new QMHTipsDialog.ViewClickListener() {
                                        @Override
                                        public void viewClick(int button) {
                                            // Only button 1 sends the cancel request; any other
                                            // button closes the dialog without doing anything.
                                            if (button == 1) {
                                                mIWaitSendFPresenter.cancelSendGoods(goodsData.getId());
                                            }
                                        }
                                    })
                                    .show(getActivity().getSupportFragmentManager(), null);
                        }


                    }
                });
            } else {
                waitSendAdapter.update(waitSendBean.getList(), page);
            }
        }
    }

    @Override
    public void cancelSuccess() {
        // Reloads page 1 so the cancelled order leaves the list, then shows the success toast.
        page = 1;
        mIWaitSendFPresenter.getWaitSendGoods(page);
        showToast("撤销发货成功");
    }

    /**
     * 事件监听
     */
    public class WaitSendEvent {

        public void viewClick() {
            // Posts FragmentEvent(0) on the default EventBus for whichever subscriber is
            // registered.
            EventBus.getDefault().post(new FragmentEvent(0));
        }

    }

}
