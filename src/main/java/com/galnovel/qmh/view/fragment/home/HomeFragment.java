/*
 * Drives the home screen, which has a horizontally snapping carousel of main boxes, an
 * auto-scrolling ticker of bullet rows, and a purchase flow. The presenter is created in onCreate
 * and asked for both data sets. Its callbacks showMainBox and showBulletData fill adapters on the
 * binding and layout managers that getViewBinding and init set up. Clicks arrive through
 * HomeEvent.viewClick by index. The buy path runs from SelectCountDialog to PayDialog, then either
 * straight to BuySuccessActivity or through a payment info request, the payment result in
 * mHandler, and a server result check. Along the way the fields currentIndex, detailsBean,
 * buyCount, payType and orderNo carry state between these steps.
 */
package com.galnovel.qmh.view.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.adapters.HomeBulletAdapter;
import com.galnovel.qmh.adapters.MainBoxNameAdapter;
import com.galnovel.qmh.base.QMHBaseFragment;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.BoxDetailsBean;
import com.galnovel.qmh.data.BoxListBean;
import com.galnovel.qmh.data.BulletBean;
import com.galnovel.qmh.data.PayInfoBean;
import com.galnovel.qmh.data.PayResult;
import com.galnovel.qmh.data.PayResultBean;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.databinding.FragmentHomeNewBinding;
import com.galnovel.qmh.div.AutoScrollLayoutManager;
import com.galnovel.qmh.div.CenterLayoutManager;
import com.galnovel.qmh.pop.PayDialog;
import com.galnovel.qmh.pop.SelectCountDialog;
import com.galnovel.qmh.presenter.impl.HomeFPresenterImpl;
import com.galnovel.qmh.presenter.inter.IHomeFPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.view.activity.BoxCenterActivity;
import com.galnovel.qmh.view.activity.BoxDetailsActivity;
import com.galnovel.qmh.view.activity.BulletActivity;
import com.galnovel.qmh.view.activity.BuySuccessActivity;
import com.galnovel.qmh.view.activity.ShareOrderListActivity;
import com.galnovel.qmh.view.inter.IHomeFView;

import java.util.Map;

public class HomeFragment extends QMHBaseFragment implements IHomeFView {
    private FragmentHomeNewBinding binding;

    private LinearSnapHelper linearSnapHelper;

    private IHomeFPresenter mIHomeFPresenter;

    private CenterLayoutManager centerLayoutManager;

    //首页动画
    private Animation boxAnim, bulletAnim;

    /**
     * currentIndex is a raw adapter position in the carousel, not a list index, so every lookup
     * reduces it modulo the list size; bulletIndex counts ticker steps.
     */
    private int currentIndex = 0, bulletIndex = 0;

    //首页主盲盒数据
    private BoxListBean mainBoxData;

    /**
     * Filled when a count is chosen in SelectCountDialog and read later by skipBuySuccess, so it
     * describes the box of the most recent purchase attempt.
     */
    private BoxDetailsBean detailsBean;

    //首页主盲盒元素列表适配器滑动效果
    private MainBoxNameAdapter mainBoxTitleAdapter;

    private HomeBulletAdapter homeBulletAdapter;

    private AutoScrollLayoutManager bulletLayoutManager;

    /**
     * 0 when PayDialog reports nothing to pay and 1 when an external payment is requested; passed
     * on to BuySuccessActivity.
     */
    private int payType = 0;

    private int buyCount = 1;

    /**
     * Empty until getZFBPayInfoSuccess stores the server order number; mHandler then uses it to
     * ask the presenter for the payment result.
     */
    private String orderNo = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both requests start before the view exists, and their callbacks write into binding, so
        // they rely on getViewBinding and init having run by the time results arrive.
        mIHomeFPresenter = new HomeFPresenterImpl(this);
        mIHomeFPresenter.getMainBox();
        mIHomeFPresenter.getBullet();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentHomeNewBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        binding.setClickListener(new HomeEvent());
        setTopMargin(binding.top, true);
        boxAnim = AnimationUtils.loadAnimation(getContext(), R.anim.box_anim_zoom);
        bulletAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bullte_item_anim_zoom);
        centerLayoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.boxList.setLayoutManager(centerLayoutManager);
        linearSnapHelper = new LinearSnapHelper();
        binding.boxImg.startAnimation(boxAnim);
        // The snap helper centres one item after a fling, and the idle listener below reads that
        // centred view as the current selection.
        linearSnapHelper.attachToRecyclerView(binding.boxList);
        bulletLayoutManager = new AutoScrollLayoutManager(getContext());
        binding.bulletList.setLayoutManager(bulletLayoutManager);
        binding.boxList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once scrolling stops, the snapped child's adapter position becomes the
                    // selection, and the image and price follow it. For example, with 4 boxes,
                    // position 42 maps to entry 42 % 4 = 2.
                    int position = recyclerView.getChildAdapterPosition(linearSnapHelper.findSnapView(binding.boxList.getLayoutManager()));
                    currentIndex = position;
                    mainBoxTitleAdapter.updateSelected(currentIndex);
                    ImageLoadUtil.loadImage(getContext(), mainBoxData.getList().get(currentIndex % (mainBoxData.getList().size())).getImage(), 0, binding.boxImg);
                    // Price is divided by 100.0 before display, so a stored 1990 shows as "19.9".
                    binding.mainOpenPrice.setText(mainBoxData.getList().get(currentIndex % (mainBoxData.getList().size())).getPrice() / 100.0+"");
                }
            }
        });
        binding.hand.setImageAssetsFolder("images/");
        binding.hand.setAnimation("dianji.json");
        binding.hand.playAnimation();
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg);
    }

    @Override
    public void showMainBox(BoxListBean boxListBean) {
        mainBoxData = boxListBean;
        // Built on each result; the click listener passes the tapped position as a string in type,
        // which is parsed back to an int to scroll there.
        mainBoxTitleAdapter = new MainBoxNameAdapter(getContext(), boxListBean.getList());
        binding.boxList.setAdapter(mainBoxTitleAdapter);
        mainBoxTitleAdapter.setItemOnclick(new RcvItemClickListener() {
            @Override
            public void onItemClick(String type, Object data) {
                binding.boxList.smoothScrollToPosition(Integer.parseInt(type));
            }
        });
        centerLayoutManager.setSpeed(0);
        // Starts the carousel at size * 10 rather than 0 so that there are positions on both sides
        // of the start. Speed is set to 0 for this jump and set back to 100 for user scrolling.
        binding.boxList.smoothScrollToPosition(boxListBean.getList().size() * 10);
        centerLayoutManager.setSpeed(100);
    }

    @Override
    public void showBulletData(BulletBean bulletBean) {
        // An empty list leaves the ticker without an adapter and never posts the first message, so
        // the handler loop does not start.
        if (bulletBean.getList().size() != 0) {
            homeBulletAdapter = new HomeBulletAdapter(getContext(), bulletBean.getList());
            binding.bulletList.setAdapter(homeBulletAdapter);
            handler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    @Override
    public void getZFBPayInfoSuccess(PayInfoBean data) {
        // orderNo has to be stored before the payment call, because the payment result that
        // reaches mHandler carries no order number of its own.
        orderNo = data.getOrder_no();
        String orderInfo = data.getBody();
        QMHCurrencyFun.getInstance().doAliPay(orderInfo, mHandler, getActivity());
    }

    @Override
    public void checkPayResultSuccess(PayResultBean resultBean) {
        // The server has confirmed the order, so this path ends the same way as a zero-cash
        // purchase.
        skipBuySuccess();
    }

    /**
     * This handler drives the bullet ticker. Each message highlights the newest row, dims the one
     * before it to 0.6 alpha and scrolls one row further. It then posts itself again after 2000
     * ms, so the loop runs until the fragment is destroyed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                bulletIndex = bulletIndex + 1;
                try {
                    // findViewByPosition returns null for rows that are not laid out, so these
                    // calls can throw; the catch only logs it, and the scroll and repost below
                    // still run.
                    bulletLayoutManager.findViewByPosition(bulletIndex - 1).startAnimation(bulletAnim);
                    bulletLayoutManager.findViewByPosition(bulletIndex - 1).setAlpha(1);
                    if (bulletIndex >= 2) {
                        bulletLayoutManager.findViewByPosition(bulletIndex - 2).setAlpha(0.6f);
                    }
                } catch (Exception e) {
                    Log.e("wck", "handleMessage: " + e.getMessage());
                }
                // With bulletIndex 1 the first tick animates row 0 and scrolls to row 1; the next
                // tick animates row 1 and dims row 0.
                binding.bulletList.smoothScrollToPosition(bulletIndex);
                handler.sendEmptyMessageDelayed(1, 2000);
            }
        }
    };

    /**
     * Receives the payment result as a String map in msg.obj under what == 1, wrapped in PayResult
     * to read its status.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    showLoading("请稍后...");
                    // Success here only shows a loading dialog and asks the presenter to check the
                    // order; the success screen opens from checkPayResultSuccess.
                    mIHomeFPresenter.checkPayResult(orderNo);
                } else {
                    hideLoading();
                    showToast("订单支付失败");
                }
            }
        }
    };


    private void skipBuySuccess() {
        // Stores isAgree as true in preferences before leaving. The intent then carries the
        // detailsBean, buyCount and payType from the last dialog flow.
        SPSearchUtil.put("isAgree",true);
        Intent intent = new Intent(getContext(), BuySuccessActivity.class);
        intent.putExtra("data", detailsBean);
        intent.putExtra("count", buyCount);
        intent.putExtra("payType", payType);
        startActivity(intent);
    }

    private boolean hasMainBox() {
        // Guards every click that indexes into the list, so the modulo below never divides by zero
        // or reads a missing list.
        return mainBoxData != null && mainBoxData.getList() != null && mainBoxData.getList().size() != 0;
    }

    private void skipToBoxDetails(int id) {
        Intent intent = new Intent(getContext(), BoxDetailsActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onDestroy() {
        // Drops the pending ticker message so the self-reposting loop stops and touches no view
        // after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Click target bound to the layout; the int passed to viewClick selects the action.
     */
    public class HomeEvent {
        public void viewClick(int index) {
            switch (index) {
                case 0:
                    startActivity(new Intent(getContext(), BulletActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(getContext(), ShareOrderListActivity.class));
                    break;
                case 2:
                    // Moving left stops at position 0 instead of going negative.
                    if (currentIndex != 0) {
                        currentIndex = currentIndex - 1;
                    }
                    binding.boxList.smoothScrollToPosition(currentIndex);
                    break;
                case 3:
                    if (!hasMainBox()) break;
                    // Advances the raw position by one, and the idle listener then updates the
                    // image and price for the entry it snaps to.
                    if ((currentIndex % (mainBoxData.getList().size())) < mainBoxData.getList().size()) {
                        currentIndex = currentIndex + 1;
                    }
                    binding.boxList.smoothScrollToPosition(currentIndex);
                    break;
                case 4:
                    if (!hasMainBox()) break;
                    // Opens details for the box at the current entry's id.
                    skipToBoxDetails(mainBoxData.getList().get(currentIndex % (mainBoxData.getList().size())).getId());
                    break;
                case 5:
                    startActivity(new Intent(getContext(), BoxCenterActivity.class));
                    break;
                case 6:
                    // Buying needs a logged-in user; without one, the user is sent to login and no
                    // dialog opens.
                    if (UserInfoBean.getInstance() == null) {
                        skipToLogin();
                    } else {
                        if (!hasMainBox()) break;
                        // The dialog is given the current entry, but the callback re-reads it
                        // through currentIndex when a count is chosen, so the selection at that
                        // moment is what is bought.
                        SelectCountDialog.getInstance().setData(mainBoxData.getList().get(currentIndex % (mainBoxData.getList().size()))).setClickListener(new SelectCountDialog.ViewClickListener() {
                            @Override
                            public void viewClick(int count) {
                                buyCount = count;
                                detailsBean = new BoxDetailsBean();
                                detailsBean.setId(mainBoxData.getList().get(currentIndex % (mainBoxData.getList().size())).getId());
                                detailsBean.setImage(mainBoxData.getList().get(currentIndex % (mainBoxData.getList().size())).getImage());
                                detailsBean.setPrice(mainBoxData.getList().get(currentIndex % (mainBoxData.getList().size())).getPrice());
                                PayDialog.getInstance().setCount(count).setBoxDetailsBean(detailsBean).setClickListener(new PayDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(double payCash) {
                                        // PayDialog reports -1 when the rules and payment
                                        // agreement are not accepted, 0 when nothing needs paying,
                                        // and any other value as the cash to request payment info
                                        // for.
                                        if (payCash == -1) {
                                            showToast("请先阅读并同意盲盒规则和支付协议");
                                        } else if (payCash == 0) {
                                            //无需支付 余额支付
                                            payType = 0;
                                            skipBuySuccess();
                                        } else {
                                            //需要支付
                                            payType = 1;
                                            mIHomeFPresenter.getZFBPayInfo(payCash, mainBoxData.getList().get(currentIndex % (mainBoxData.getList().size())).getId());
                                        }
                                    }
                                }).show(getChildFragmentManager(), null);
                            }
                        }).show(getChildFragmentManager(), null);
                    }
                    break;
                case 7:
                    if (!hasMainBox()) break;
                    Intent intent = new Intent(getContext(), BoxDetailsActivity.class);
                    // Unlike case 4, this opens BoxDetailsActivity with the entry's lucky_box_id
                    // rather than its own id.
                    intent.putExtra("id", mainBoxData.getList().get(currentIndex % (mainBoxData.getList().size())).getLucky_box_id());
                    startActivity(intent);
                    break;
            }
        }

    }
}
