/*
 * Shows one prize box with its prices, probability levels, goods grid and paged purchase history,
 * plus a wish draw driven by the user's wish value. onCreate asks the presenter for box details,
 * wish data and history page one, and the presenter answers through the show* and *Success
 * callbacks. A purchase goes from doPay's PayDialog either straight to getGoods (balance) or
 * through an Alipay order: the result arrives as handler message 1, then checkPayResult,
 * checkPayResultSuccess, getGoods and finally buySuccess. A wish disables clicks, calls doWish,
 * and on success runs handler messages 0 and 2 with a looping sound until showWishSuccessWindow
 * restores clicks. User info is redrawn in onResume and on each UserInfoEvent.
 */
package com.galnovel.qmh.view.activity;

import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.adapters.ScrollTextAdapter;
import com.galnovel.qmh.adapters.ShangGLAdapter;
import com.galnovel.qmh.adapters.ShangGoodsAdapter;
import com.galnovel.qmh.adapters.ShangHistoryAdapter;
import com.galnovel.qmh.adapters.WishAdapter;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.BoxDetailsBean;
import com.galnovel.qmh.data.BoxGoodsBean;
import com.galnovel.qmh.data.BuySuccessBean;
import com.galnovel.qmh.data.FragmentEvent;
import com.galnovel.qmh.data.PayInfoBean;
import com.galnovel.qmh.data.PayResult;
import com.galnovel.qmh.data.PayResultBean;
import com.galnovel.qmh.data.ShangHistoryBean;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.data.UserInfoEvent;
import com.galnovel.qmh.databinding.ActivityShangDetailsBinding;
import com.galnovel.qmh.div.DisSpeedLayoutManager;
import com.galnovel.qmh.pop.PayDialog;
import com.galnovel.qmh.pop.PopShowGoodsDialog;
import com.galnovel.qmh.pop.ShowShangResultDialog;
import com.galnovel.qmh.pop.ShowWishGoodsDialog;
import com.galnovel.qmh.pop.WishSuccessDialog;
import com.galnovel.qmh.presenter.impl.ShangDetailsAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IShangDetailsAPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ResUtil;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.view.inter.IShangDetailsAView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShangDetailsActivity extends QMHBaseActivity implements IShangDetailsAView {
    private ActivityShangDetailsBinding binding;
    private IShangDetailsAPresenter mIShangDetailsAPresenter;
    private int id;
    private ShangGoodsAdapter shangGoodsAdapter;
    private ShangGLAdapter glAdapter;
    private WishAdapter wishGoodsAdapter;
    /**
     * Fraction last drawn by showWishPercent; the next redraw animates from here to nowWish.
     */
    private float lastWish = 0f;
    private float nowWish = 0f;
    private int page = 1;
    /**
     * 1 while the goods tab is shown and 2 on the history tab; load-more is only enabled when this
     * is 2.
     */
    private int type = 1;
    private BoxDetailsBean shangDetails;
    /**
     * Set when a wish request is sent, so back presses are refused; cleared in showDialog if the
     * animation never started, or in showWishSuccessWindow.
     */
    private boolean isWishing = false;
    private BoxDetailsBean wishDetails;
    private BoxGoodsBean wishData;
    /**
     * Countdown for handler message 2: 100 steps at 50 ms each drain the bar in about 5 seconds.
     */
    private int maxProgress = 100;
    private ShangHistoryAdapter shangHistoryAdapter;
    private ScrollTextAdapter scrollTextAdapter;
    /**
     * speed, t and time hold the state of handler message 0 and are reset to these starting values
     * when the animation ends.
     */
    private float speed = 0.2f;
    private int t = 0;
    private int time = 0;
    /**
     * Playback rate of the looping wish sound, lowered by 0.08 each animation tick: after 10 ticks
     * it is 1.2.
     */
    private float audioRate = 2.0f;
    private int audioId = 0;
    /**
     * Kept after doPay so checkPayResultSuccess and the result dialog's repeat button buy the same
     * count.
     */
    private int buyCount = 1;
    private UserInfoBean userInfoBean;
    private int payType = 0; // 0余额  1支付宝
    private BuySuccessBean wishSuccessBean;
    private DisSpeedLayoutManager xyLayoutManager;
    private SoundPool soundPool;
    private String orderNo;
    /**
     * Position of the won good inside wishData's list, set in wishSuccess.
     */
    private int targetIndex;
    /**
     * Bound to the looper of the thread that builds the activity; message 0 runs the wish scroll,
     * 1 carries the Alipay result, 2 drains the progress bar.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1: // 支付宝支付结果
                    // Message 1 carries a Map of strings in obj, which PayResult wraps.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    // Only status "9000" goes on to the server check, using the orderNo saved in
                    // getZFBPayInfoSuccess; any other status is reported as a failed order.
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        showLoading("请稍后...");
                        mIShangDetailsAPresenter.checkPayResult(orderNo);
                    } else {
                        hideLoading();
                        showToast("订单支付失败");
                    }
                    break;
                case 2: // 许愿进度条递减
                    // Each step reschedules itself 50 ms later; once maxProgress hits 0 the loop
                    // ends and user info is requested through QMHCurrencyFun.
                    if (maxProgress >= 1) {
                        maxProgress--;
                        // Max is set again on every step because showUserInfo can switch it to
                        // 1000 or 3000 while the drain runs.
                        binding.progress.setMax(100);
                        binding.progress.setProgress(maxProgress);
                        binding.progress.setSecondaryProgress(maxProgress);
                        mHandler.sendEmptyMessageDelayed(2, 50);
                    } else {
                        QMHCurrencyFun.getInstance().getUserInfo(((QMHBaseView) context));
                    }
                    break;
                case 0: // 许愿滚动动画，逐步减速后停在目标商品
                    // Each tick adds t to the step, so speed grows 0.2, 0.21, 0.23, 0.26 and
                    // reaches 0.75 after 10 ticks.
                    t++;
                    time += 500;
                    audioRate -= 0.08f;
                    soundPool.setRate(audioId, audioRate);
                    speed += t * 0.01f;
                    // The target index is eight list lengths past the start, plus targetIndex, plus
                    // 2. With 5 goods and targetIndex 3 it is 5*8+3+2 = 45.
                    binding.wishGoodsList.smoothScrollToPosition(wishData.getList().size() * 8 + targetIndex + 2);
                    // time is 500 after the first tick, so ticks 1 to 10 reschedule and tick 11
                    // (time 5500) ends the animation.
                    if (time <= 5000) {
                        xyLayoutManager.setSpeedFast(speed);
                        mHandler.sendEmptyMessageDelayed(0, 500);
                    } else {
                        // Jumps straight to the target so the strip ends on the won good however
                        // far the smooth scroll got, then resets the counters and releases the
                        // sound pool, which initAudio rebuilds on the next wish.
                        binding.wishGoodsList.scrollToPosition(wishData.getList().size() * 8 + targetIndex + 2);
                        t = 0;
                        time = 0;
                        speed = 0.2f;
                        soundPool.stop(audioId);
                        soundPool.release();
                        soundPool = null;
                        showWishSuccessWindow();
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for UserInfoEvent delivered on the main thread.
        EventBus.getDefault().register(this);
        mIShangDetailsAPresenter = new ShangDetailsAPresenterImpl(this);
        // An intent without "id" gives 0, which is still sent to the presenter.
        id = getIntent().getIntExtra("id", 0);
        mIShangDetailsAPresenter.getShangDetails(id);
        mIShangDetailsAPresenter.getWishData();
        mIShangDetailsAPresenter.getHistoryData(id, page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(UserInfoEvent messageEvent) {
        showUserInfo();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityShangDetailsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        // The layout's click bindings call into this listener; setting it to null in case 3
        // disables every bound click during a wish.
        binding.setClickListener(new ShangDetailsEvent());
        setTopMargin(binding.top, true);
        setRefreshAndLoad(binding.shangBoxRefresh, true, false);
        binding.goodsList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.glList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // canScrollHorizontally returns false so the user cannot drag the wish strip.
        xyLayoutManager = new DisSpeedLayoutManager(this, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        xyLayoutManager.setSpeedFast(speed);
        binding.wishGoodsList.setLayoutManager(xyLayoutManager);
        binding.adList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.historyList.setLayoutManager(new LinearLayoutManager(this));
        initNoticeText();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showUserInfo();
    }

    private void initNoticeText() {
        List<String> list = new ArrayList<>();
        list.add("·未成年人禁止参与");
        list.add("·一番赏具有随机性，请理性消费");
        list.add("·对开出的商品不满意可以选择寄售");
        list.add("·(参与10次)送包邮券");
        scrollTextAdapter = new ScrollTextAdapter(this, list);
        binding.adList.setAdapter(scrollTextAdapter);
        binding.adList.start();
    }

    /**
     * Maps the wish value onto the bar in 2000-point cycles. Values up to 500 use max 1000, values
     * from 501 up to 1999 use max 3000 shifted by +1000. Example: wish 300 gives 300/1000, nowWish
     * 0.3; wish 1000 gives 2000/3000, nowWish 0.667; wish 3200 takes 3200 % 2000 = 1200 and shows
     * 2200/3000.
     */
    private void showUserInfo() {
        userInfoBean = UserInfoBean.getInstance();
        if (userInfoBean == null) {
            binding.progress.setMax(0);
            binding.progress.setProgress(0);
            binding.score.setText("积分:0");
            binding.coin.setText("金币:0");
            binding.quShangDetailsWishStart.setImageResource(R.mipmap.icon_wish_3_no);
        } else {
            binding.score.setText("积分:" + userInfoBean.getScore());
            // Coin is held in hundredths, so 1234 is shown as 12.34.
            binding.coin.setText("金币:" + userInfoBean.getCoin() / 100.0);
            // Exactly 500 still falls in the first branch, and wish 2000 wraps to 0 in the last
            // one.
            if (userInfoBean.getWish() <= 500) {
                binding.progress.setMax(1000);
                binding.progress.setProgress((int) userInfoBean.getWish());
                binding.progress.setSecondaryProgress((int) userInfoBean.getWish());
                nowWish = (float) (userInfoBean.getWish() / 1000.0);
            } else if (userInfoBean.getWish() > 500 && userInfoBean.getWish() < 2000) {
                binding.progress.setMax(3000);
                binding.progress.setProgress((int) (userInfoBean.getWish() - 500 + 1500));
                binding.progress.setSecondaryProgress((int) (userInfoBean.getWish() - 500 + 1500));
                nowWish = (float) (userInfoBean.getWish() - 500 + 1500) / 3000f;
            } else {
                if (userInfoBean.getWish() % 2000 <= 500) {
                    binding.progress.setMax(1000);
                    binding.progress.setProgress((int) (userInfoBean.getWish() % 2000));
                    binding.progress.setSecondaryProgress((int) (userInfoBean.getWish() % 2000));
                    nowWish = (float) ((userInfoBean.getWish() % 2000)) / 1000f;
                } else {
                    binding.progress.setMax(3000);
                    binding.progress.setProgress((int) (userInfoBean.getWish() % 2000 - 500 + 1500));
                    binding.progress.setSecondaryProgress((int) (userInfoBean.getWish() % 2000 - 500 + 1500));
                    nowWish = (float) (userInfoBean.getWish() % 2000 - 500 + 1500) / 3000f;
                }
            }
            if (userInfoBean.getWish() < 2000) {
                binding.quShangDetailsWishStart.setImageResource(R.mipmap.icon_wish_3_no);
            } else {
                binding.quShangDetailsWishStart.setImageResource(R.mipmap.icon_wish_3);
            }
            // The cast applies before the division, so wish 4300 shows 2 remaining wishes.
            binding.leaveTimes.setText("剩余许愿次数" + (int) userInfoBean.getWish() / 2000);
            // Animates over 2000 ms from the last drawn fraction; lastWish is updated afterwards
            // so the next call starts from here. A logged-out user leaves lastWish unchanged.
            QMHCurrencyFun.getInstance().showWishPercent(lastWish, nowWish, 2000L, binding.wishLeave);
            lastWish = nowWish;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // finishLoadMore is called right after the request is sent, not when the page arrives.
        page++;
        mIShangDetailsAPresenter.getHistoryData(id, page);
        binding.shangBoxRefresh.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mIShangDetailsAPresenter.getHistoryData(id, page);
        binding.shangBoxRefresh.finishRefresh();
    }

    @Override
    public void showDialog(String msg) {
        // 许愿请求失败（动画未开始）时恢复点击和返回键
        if (isWishing && !mHandler.hasMessages(0)) {
            binding.setClickListener(new ShangDetailsEvent());
            isWishing = false;
        }
        showMsgDialog(msg, false);
    }

    @Override
    public void checkPayResultSuccess(PayResultBean data) {
        // Marks the agreement flag after a verified payment, then buys with the count chosen in
        // doPay.
        SPSearchUtil.put("isAgree", true);
        mIShangDetailsAPresenter.getGoods(id, buyCount);
    }

    @Override
    public void showShangDetails(BoxDetailsBean data) {
        shangDetails = data;
        binding.quShangDetailsTopTitle.setText(data.getTitle());
        // Price is in hundredths; the five and ten tiers multiply as double before dividing, e.g.
        // 990 gives 49.5 and 99.0.
        binding.buyOneValue.setText("￥" + data.getPrice() / 100.0);
        binding.buyFiveValue.setText("￥" + data.getPrice() * 5.0 / 100.0);
        binding.buyTenValue.setText("￥" + data.getPrice() * 10.0 / 100.0);
        showGl();
    }

    private void showGl() {
        // The adapter is created on the first details response and only updated on later ones.
        if (glAdapter == null) {
            glAdapter = new ShangGLAdapter(this, shangDetails.getLevel_show());
            binding.glList.setAdapter(glAdapter);
        } else {
            glAdapter.update(shangDetails.getLevel_show());
        }
    }

    @Override
    public void showShangGoods(BoxGoodsBean data) {
        if (shangGoodsAdapter == null) {
            shangGoodsAdapter = new ShangGoodsAdapter(this, data.getList());
            binding.goodsList.setAdapter(shangGoodsAdapter);
            shangGoodsAdapter.setItemOnClick(new RcvItemClickListener() {
                @Override
                public void onItemClick(String type, Object obj) {
                    BoxGoodsBean.GoodsData goodsData = (BoxGoodsBean.GoodsData) obj;
                    // The dialog shows the box price, not a per-good price.
                    PopShowGoodsDialog.getInstance().setImgUrl(goodsData.getGood_image()).setPrice(String.valueOf(shangDetails.getPrice() / 100.0)).setTitle(goodsData.getGood_name()).show(getSupportFragmentManager(), null);
                }
            });
        } else {
            shangGoodsAdapter.update(data.getList());
        }
    }

    @Override
    public void showWishGoods(BoxGoodsBean data) {
        // Stored for the target lookup in wishSuccess and for the wish goods dialog.
        wishData = data;
        if (wishGoodsAdapter == null) {
            wishGoodsAdapter = new WishAdapter(this, data.getList());
            binding.wishGoodsList.setAdapter(wishGoodsAdapter);
        } else {
            wishGoodsAdapter.update(data.getList());
        }
    }

    @Override
    public void showBuyHistory(ShangHistoryBean data) {
        // An empty first page shows the placeholder and returns without touching the adapter.
        if (data.getList().size() == 0 && page == 1) {
            binding.defaultText.setText("暂无参与记录");
            binding.defaultText.setVisibility(View.VISIBLE);
            return;
        }
        // Load-more is enabled only for a full page of 10 while the history tab is active; a
        // shorter page means no more data.
        if (data.getList().size() == 10 && type == 2) {
            binding.shangBoxRefresh.setEnableLoadMore(true);
        } else {
            binding.shangBoxRefresh.setEnableLoadMore(false);
        }
        if (shangHistoryAdapter == null) {
            shangHistoryAdapter = new ShangHistoryAdapter(this, data.getList());
            binding.historyList.setAdapter(shangHistoryAdapter);
        } else {
            shangHistoryAdapter.update(data.getList(), page);
        }
    }

    @Override
    public void wishSuccess(BuySuccessBean data) {
        wishSuccessBean = data;
        // Starting from position 0, the smooth scroll passes the list eight times plus the target
        // offset: 5 goods with target 3 scroll to 45.
        binding.wishGoodsList.scrollToPosition(0);
        // If the good appears more than once, the last match wins. If nothing matches, targetIndex
        // keeps its value from the previous wish.
        for (int i = 0; i < wishData.getList().size(); i++) {
            // Only the first good of the result is matched against the wish list.
            if (wishSuccessBean.getGood().get(0).getGood_id() == wishData.getList().get(i).getGood_id()) {
                targetIndex = i;
            }
        }
        binding.wishGoodsList.smoothScrollToPosition(wishData.getList().size() * 8 + targetIndex + 2);
        // Starts the scroll ticks at 500 ms and the bar drain at 50 ms, then the sound; the bar is
        // reset to full before the first drain step.
        mHandler.sendEmptyMessageDelayed(0, 500);
        mHandler.sendEmptyMessageDelayed(2, 50);
        initAudio();
        maxProgress = 100;
        binding.progress.setMax(100);
        binding.progress.setProgress(100);
    }

    @Override
    public void getZFBPayInfoSuccess(PayInfoBean data) {
        // Saved before paying so handler message 1 can check this order.
        orderNo = data.getOrder_no();
        QMHCurrencyFun.getInstance().doAliPay(data.getBody(), mHandler, this);
    }

    @Override
    public void buySuccess(BuySuccessBean data) {
        // Button 0 posts FragmentEvent(3) and closes the list screen and this one. Button 1
        // repeats the purchase with the same count: a balance buyer with enough coin buys
        // directly, a short one gets the PayDialog again, and an Alipay buyer gets a new order for
        // price times count.
        ShowShangResultDialog.getInstance().setData(data).setClickListener(new ShowShangResultDialog.ViewClickListener() {
            @Override
            public void viewClick(int type) {
                if (type == 0) { // 背包提取
                    EventBus.getDefault().post(new FragmentEvent(3));
                    if (ShangListActivity.instance != null) ShangListActivity.instance.finish();
                    finish();
                    return;
                }
                if (type == 1) {
                    if (payType == 0) {
                        // Both sides are in hundredths: price 990 times 5 needs coin of at least
                        // 4950.
                        if (userInfoBean.getCoin() >= shangDetails.getPrice() * buyCount) {
                            mIShangDetailsAPresenter.getGoods(id, buyCount);
                        } else {
                            doPay(buyCount);
                        }
                    } else {
                        mIShangDetailsAPresenter.getZFBPayInfo(shangDetails.getPrice() * buyCount / 100.0, id);
                    }
                }
            }
        }).show(getSupportFragmentManager(), null);
    }

    @Override
    public void showWishDetails(BoxDetailsBean data) {
        // Used only by the wish goods dialog for its level list.
        wishDetails = data;
    }

    /**
     * A fresh listener re-enables clicks; the dialog's button leads to the bag the same way as the
     * purchase result.
     */
    private void showWishSuccessWindow() {
        binding.setClickListener(new ShangDetailsEvent());
        isWishing = false;
        WishSuccessDialog.getInstance().setData(wishSuccessBean.getGood().get(0)).setContext(context).setClickListener(new WishSuccessDialog.ViewClickListener() {
            @Override
            public void viewClick() {
                EventBus.getDefault().post(new FragmentEvent(3));
                if (ShangListActivity.instance != null) ShangListActivity.instance.finish();
                finish();
            }
        }).show(getSupportFragmentManager(), null);
    }

    /**
     * Click targets from the layout: 0 back, 1 web page type 7, 2 wish goods dialog, 3 start a
     * wish, 4 and 5 switch tabs, 6 to 8 buy 1, 5 or 10.
     */
    public class ShangDetailsEvent {
        public void viewClick(int which) {
            switch (which) {
                case 0:
                    finish();
                    break;
                case 1:
                    Intent intent = new Intent(context, ShowWebUrlActivity.class);
                    intent.putExtra("type", 7);
                    startActivity(intent);
                    break;
                case 2:
                    ShowWishGoodsDialog.getInstance().setContext(context).setData(wishData).setGlList(wishDetails.getLevel_show()).show(getSupportFragmentManager(), null);
                    break;
                case 3: // 开始
                    // A wish needs a logged-in user and at least 2000 wish points, the same unit
                    // the remaining-wishes count divides by.
                    if (userInfoBean == null) {
                        skipToLogin();
                        return;
                    }
                    if (userInfoBean.getWish() < 2000) {
                        showToast("许愿值不足！");
                        return;
                    }
                    // Clicks stay disabled until showDialog or showWishSuccessWindow sets a
                    // listener again.
                    binding.setClickListener(null);
                    isWishing = true;
                    mIShangDetailsAPresenter.doWish(id);
                    break;
                case 4: // 箱子商品
                    // Switching to goods does not refetch; it only hides the history list and
                    // placeholder.
                    type = 1;
                    binding.shangGoods.setTextColor(ResUtil.getColor(R.color.red));
                    binding.shangHistory.setTextColor(ResUtil.getColor(R.color.gray_333));
                    binding.shangGoods.setBackground(ResUtil.getDrawable(R.drawable.round_white_100));
                    binding.shangHistory.setBackground(null);
                    binding.goodsList.setVisibility(View.VISIBLE);
                    binding.historyList.setVisibility(View.GONE);
                    binding.defaultText.setVisibility(View.GONE);
                    break;
                case 5: // 参与记录
                    // Switching to history always reloads page 1.
                    type = 2;
                    binding.shangHistory.setTextColor(ResUtil.getColor(R.color.red));
                    binding.shangGoods.setTextColor(ResUtil.getColor(R.color.gray_333));
                    binding.shangHistory.setBackground(ResUtil.getDrawable(R.drawable.round_white_100));
                    binding.shangGoods.setBackground(null);
                    binding.goodsList.setVisibility(View.GONE);
                    binding.historyList.setVisibility(View.VISIBLE);
                    // Back to page 1, so a later load-more continues from there.
                    page = 1;
                    mIShangDetailsAPresenter.getHistoryData(id, page);
                    break;
                case 6: // 1个
                    doPay(1);
                    break;
                case 7: // 5个
                    doPay(5);
                    break;
                case 8: // 10个
                    doPay(10);
                    break;
            }
        }
    }

    /**
     * A new pool is built per wish because handler message 0 releases it; the rate starts again at
     * 2.0.
     */
    private void initAudio() {
        audioRate = 2.0f;
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        soundPool.load(context, R.raw.fatiao, 1);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // The sample id reported on load is what the handler later passes to setRate and
                // stop; the loop count -1 keeps playing until stopped.
                audioId = sampleId;
                soundPool.play(sampleId, 1, 1, 0, -1, audioRate);
            }
        });
    }

    /**
     * Requires a logged-in user. The dialog reports cash -1 when the agreement is not accepted, 0
     * when the balance pays and getGoods runs at once, and any other amount goes to an Alipay
     * order.
     */
    private void doPay(int num) {
        if (UserInfoBean.getInstance() == null) {
            skipToLogin();
            return;
        }
        buyCount = num;
        PayDialog.getInstance().setCount(num).setBoxDetailsBean(shangDetails).setClickListener(new PayDialog.ViewClickListener() {
            @Override
            public void viewClick(double cash) {
                if (cash == -1) {
                    showToast("请先阅读并同意盲盒规则和支付协议");
                    return;
                }
                if (cash == 0) {
                    payType = 0;
                    mIShangDetailsAPresenter.getGoods(id, buyCount);
                } else {
                    payType = 1;
                    mIShangDetailsAPresenter.getZFBPayInfo(cash, shangDetails.getId());
                }
            }
        }).show(getSupportFragmentManager(), null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here: during a wish it only shows a toast, otherwise the
        // activity finishes itself.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isWishing) {
                showToast("许愿中，请稍后");
            } else {
                finish();
            }
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
