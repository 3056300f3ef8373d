/*
 * Lists shipped orders page by page through a presenter and reacts to taps on list items. A type
 * "0" tap opens an express-tracking query in an external viewer; other taps depend on the order
 * status, where 2 asks the user to confirm receipt, 3 opens the share-order screen, and any other
 * status shows a toast. onResume, pull-to-refresh and confirmSuccess reload page 1, while
 * load-more asks for the next page. showSendHadGoods switches the empty view, allows load-more
 * only after a full page of 10, and builds the adapter once before passing later pages to update.
 */
package com.galnovel.qmh.view.fragment.goods;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.adapters.SendHadAdapter;
import com.galnovel.qmh.base.QMHBaseFragment;
import com.galnovel.qmh.data.FragmentEvent;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.data.WaitSendBean;
import com.galnovel.qmh.databinding.FragmentSendHadBinding;
import com.galnovel.qmh.pop.QMHTipsDialog;
import com.galnovel.qmh.presenter.impl.SendHadFPresenterImpl;
import com.galnovel.qmh.presenter.inter.ISendHadFPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.view.activity.PublishShareOrderActivity;
import com.galnovel.qmh.view.inter.ISendHadFView;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment 已发货
 */
public class SendHadFragment extends QMHBaseFragment implements ISendHadFView {

    private FragmentSendHadBinding binding;

    private ISendHadFPresenter mISendHadFPresenter;

    private SendHadAdapter sendHadAdapter;

    /**
     * Reset on resume, so coming back reloads from page 1.
     */
    private int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mISendHadFPresenter = new SendHadFPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentSendHadBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UserInfoBean.getInstance() == null) {
            return;
        }
        // Reloads from the first page, so the adapter update replaces the list.
        page = 1;
        mISendHadFPresenter.getSendHadGoods(page);
    }

    @Override
    public void init() {
        // The layout's click bindings go to a SendHadEvent instance created here.
        binding.setClickListener(new SendHadEvent());
        setRefreshAndLoad(binding.sendHadRefresh, true, false);

        binding.sendHadList.setLayoutManager(new LinearLayoutManager(getContext()) {
            // Vertical scrolling is turned off in the list's own layout manager.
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
        mISendHadFPresenter.getSendHadGoods(page);
        // The refresh spinner is closed as soon as the request is sent, not when the data arrives.
        binding.sendHadRefresh.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is advanced before the request and is never stepped back in this class.
        page++;
        mISendHadFPresenter.getSendHadGoods(page);
        binding.sendHadRefresh.finishLoadMore();
    }

    @Override
    public void showSendHadGoods(WaitSendBean waitSendBean) {

        // The empty view is shown only for an empty first page; an empty later page keeps the list
        // and turns load-more off.
        if (waitSendBean.getList().size() == 0 && page == 1) {
            binding.userDefault.setVisibility(View.VISIBLE);
            binding.sendHadList.setVisibility(View.GONE);
        } else {
            binding.userDefault.setVisibility(View.GONE);
            binding.sendHadList.setVisibility(View.VISIBLE);
            // Exactly 10 items keep load-more on; for example, 6 items mean the last page has been
            // reached.
            if (waitSendBean.getList().size() == 10) {
                binding.sendHadRefresh.setEnableLoadMore(true);
            }else{
                binding.sendHadRefresh.setEnableLoadMore(false);
            }

            // The adapter is built from the first non-empty page; later pages go to update with
            // their page number.
            if (sendHadAdapter == null) {
                sendHadAdapter = new SendHadAdapter(getContext(), waitSendBean.getList());
                binding.sendHadList.setAdapter(sendHadAdapter);
                sendHadAdapter.setViewClickListener(new RcvItemClickListener() {
                    @Override
                    public void onItemClick(String type, Object data) {
                        // Cast without a check: the adapter must pass a WaitSendBean.GoodsData, or
                        // a ClassCastException is thrown.
                        WaitSendBean.GoodsData goodsData = (WaitSendBean.GoodsData) data;
                        if ("0".equals(type)) {
                            // The loading indicator is shown and hidden around startActivity
                            // within the same call.
                            showLoading("");
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            // The tracking query is built by string concatenation, so a null
                            // delivery number becomes the text "null" inside the query.
                            Uri content_url = Uri.parse("https://m.kuaidi100.com/app/query/?nu=" + goodsData.getDeliver_number() + "&coname=" + "YOUR_KUAIDI100_CONAME");
                            intent.setData(content_url);
                            startActivity(intent);
                            hideLoading();
                        } else {

                            // Status 2 asks for receipt confirmation, status 3 opens the
                            // share-order screen, and every other status only shows the completed
                            // toast.
                            if (goodsData.getStatus() == 2) {
                                QMHTipsDialog.getInstance()
                                        .setTitle("温馨提示")
                                        .setMsg("您要确定完成收货吗？")
                                        .setCancelText("取消")
                                        .setConfirmText("确定")
                                        .setClickListener(new QMHTipsDialog.ViewClickListener() {
                                            @Override
                                            public void viewClick(int button) {
                                                // Only button 1 sends the confirmation; any other
                                                // button just lets the dialog close.
                                                if (button == 1) {
                                                    mISendHadFPresenter.confirmGoods(goodsData.getId());
                                                }
                                            }
                                        })
                                        .show(getActivity().getSupportFragmentManager(), null);
                            } else if (goodsData.getStatus() == 3) {
                                Intent intent = new Intent(getContext(), PublishShareOrderActivity.class);
                                // The whole order object goes under the "data" key, which requires
                                // GoodsData to be Serializable or Parcelable for this putExtra
                                // overload.
                                intent.putExtra("data", goodsData);
                                startActivity(intent);
                            } else {
                                showToast("该订单已完成");
                            }

                        }
                    }
                });
            } else {
                sendHadAdapter.update(waitSendBean.getList(), page);
            }
        }

    }

    @Override
    public void confirmSuccess() {
        // Reloads from page 1 so the confirmed order is shown with its new status.
        page = 1;
        mISendHadFPresenter.getSendHadGoods(page);
    }

    /**
     * 事件监听
     */
    public class SendHadEvent {

        public void viewClick() {
            // Posts FragmentEvent(0) on the default EventBus for whichever subscriber is
            // registered.
            EventBus.getDefault().post(new FragmentEvent(0));
        }

    }


}
