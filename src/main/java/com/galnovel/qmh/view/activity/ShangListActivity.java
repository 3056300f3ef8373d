/*
 * Shows a paged two-column list of boxes and, below it, a wish strip that plays a scrolling draw.
 * On creation the presenter is asked for the first box page and for the wish goods. Its answers
 * arrive in showBox, showWishGoods and showWishDetails, which store the beans the click handlers
 * read later. A wish runs in a fixed order: ShangListEvent checks login and wish value, clears the
 * click listener and calls doWish. wishSuccess then starts the strip and hands off to mHandler,
 * which steps the scroll every 500 ms and finally opens the result dialog and restores clicks.
 * Wish progress is redrawn on resume and whenever a UserInfoEvent arrives on the main thread.
 */
package com.galnovel.qmh.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.adapters.ShangListAdapter;
import com.galnovel.qmh.adapters.WishAdapter;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.BoxDetailsBean;
import com.galnovel.qmh.data.BoxGoodsBean;
import com.galnovel.qmh.data.BoxListBean;
import com.galnovel.qmh.data.BuySuccessBean;
import com.galnovel.qmh.data.FragmentEvent;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.data.UserInfoEvent;
import com.galnovel.qmh.databinding.ActivityShangListBinding;
import com.galnovel.qmh.div.DisSpeedLayoutManager;
import com.galnovel.qmh.pop.ShowWishGoodsDialog;
import com.galnovel.qmh.pop.WishSuccessDialog;
import com.galnovel.qmh.presenter.impl.ShangListAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IShangListAPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.view.inter.IShangListAView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 一番赏列表 + 许愿池。instance 供 ShangDetailsActivity 跳背包时一起关闭。
 */
public class ShangListActivity extends QMHBaseActivity implements IShangListAView {
    /**
     * Set in onCreate and cleared in onDestroy only while it still points to this activity, so
     * another screen can close this list together with itself.
     */
    public static ShangListActivity instance;
    private ActivityShangListBinding binding;
    private IShangListAPresenter mIShangListAPresenter;
    private ShangListAdapter shangListAdapter;
    private WishAdapter wishGoodsAdapter;
    /**
     * Goods of the wish strip; wishSuccess and the handler compute the scroll target from its list
     * size, so it must be loaded before a wish can run.
     */
    private BoxGoodsBean wishData;
    private BoxDetailsBean wishDetails;
    private BuySuccessBean wishSuccessBean;
    private UserInfoBean userInfoBean;
    private DisSpeedLayoutManager xyLayoutManager;
    /**
     * Current page of the box list: refresh resets it to 1 and load more increments it.
     */
    private int page = 1;
    /**
     * Position of the won good within wishData's list, set by wishSuccess and read by every
     * handler step.
     */
    private int targetIndex;
    /**
     * Milliseconds elapsed in the current draw; time and speed are both reset when the draw ends,
     * so each wish starts from the same values.
     */
    private int time = 0;
    private float speed = 0.2f;
    /**
     * Fraction the wish percent text showed last time, used as the start of the next animation.
     */
    private float lastWish = 0f;

    // 许愿滚动：每 500ms 减速一次，约 5s 后停在目标商品
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Each message adds 500 ms and raises speed by time/50000. The first step gives 0.21,
            // and the ten steps up to 5000 ms add 27500/50000, so speed reaches 0.75. The eleventh
            // message (time 5500) takes the else branch.
            time += 500;
            speed += time / 50000f;
            // Same formula as in wishSuccess. For example, 6 goods with targetIndex 3 give 6 * 8 +
            // 3 + 2 = 53.
            int target = wishData.getList().size() * 8 + targetIndex + 2;
            if (time <= 5000) {
                xyLayoutManager.setSpeedFast(speed);
                binding.wishGoodsList.smoothScrollToPosition(target);
                // Re-posting keeps the chain going; every smooth scroll is re-aimed at the same
                // target with the raised speed.
                mHandler.sendEmptyMessageDelayed(0, 500);
            } else {
                // Jumps straight to the target so the strip ends exactly on the won good, wherever
                // the smooth scroll had got to, then resets the counters before showing the
                // result.
                binding.wishGoodsList.scrollToPosition(target);
                time = 0;
                speed = 0.2f;
                showWishSuccessWindow();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        EventBus.getDefault().register(this);
        mIShangListAPresenter = new ShangListAPresenterImpl(this);
        // Only the first box page is requested here; later pages come from onLoadMore and
        // onRefresh.
        mIShangListAPresenter.getShangList(page);
        mIShangListAPresenter.getWishGoods();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityShangListBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new ShangListEvent());
        setTopMargin(binding.top.topBar, false);
        binding.top.topTitle.setText("一番赏");
        binding.top.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // showBox later switches load more on or off from the size of each page.
        setRefreshAndLoad(binding.refresh, true, false);
        binding.list.setLayoutManager(new GridLayoutManager(this, 2));
        // Returning false from canScrollHorizontally stops the user from dragging the wish strip;
        // it moves only through the scroll calls in wishSuccess and mHandler.
        xyLayoutManager = new DisSpeedLayoutManager(this, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        binding.wishGoodsList.setLayoutManager(xyLayoutManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showUserInfo();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending draw step, so handleMessage cannot run against a destroyed screen or
        // open the dialog after it.
        mHandler.removeCallbacksAndMessages(null);
        // A newer ShangListActivity may already have replaced instance; it is cleared only while
        // it is still this one, which keeps that newer reference.
        if (instance == this) instance = null;
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(UserInfoEvent messageEvent) {
        showUserInfo();
    }

    /**
     * 许愿进度条与 ShangDetailsActivity 相同：每 2000 一轮，0-500 画在 0-1000 上，其余加 1000 画在 0-3000 上。
     */
    private void showUserInfo() {
        userInfoBean = UserInfoBean.getInstance();
        // Logged out: an empty bar, zero wishes and the inactive start icon, with no animation.
        if (userInfoBean == null) {
            binding.progress.setProgress(0);
            binding.leaveTimes.setText("剩余许愿次数0");
            binding.quShangDetailsWishStart.setImageResource(R.mipmap.icon_wish_3_no);
            return;
        }
        // One wish costs 2000, so only the remainder is drawn. The two scales meet at 0.5: 500
        // gives 500/1000, 501 gives 1501/3000 and 1999 gives 2999/3000. Example: 3200 leaves 1200,
        // drawn as 2200 of 3000, a fraction of about 0.73.
        double wish = userInfoBean.getWish() % 2000;
        float nowWish;
        if (wish <= 500) {
            binding.progress.setMax(1000);
            binding.progress.setProgress((int) wish);
            nowWish = (float) (wish / 1000.0);
        } else {
            binding.progress.setMax(3000);
            binding.progress.setProgress((int) (wish + 1000));
            nowWish = (float) ((wish + 1000) / 3000.0);
        }
        // The start icon is active only when at least one full wish of 2000 is held, matching the
        // check in ShangListEvent.
        binding.quShangDetailsWishStart.setImageResource(userInfoBean.getWish() < 2000 ? R.mipmap.icon_wish_3_no : R.mipmap.icon_wish_3);
        // The cast binds to getWish() before the division, so this is whole-number division: 4500
        // gives 2 wishes left.
        binding.leaveTimes.setText("剩余许愿次数" + (int) userInfoBean.getWish() / 2000);
        // Animates the percent from the last shown fraction to the new one over 2000 ms.
        QMHCurrencyFun.getInstance().showWishPercent(lastWish, nowWish, 2000L, binding.wishLeave);
        lastWish = nowWish;
    }

    @Override
    public void showBox(BoxListBean data) {
        // Only a page of exactly 10 boxes can have a successor; a shorter page turns load more
        // off.
        binding.refresh.setEnableLoadMore(data.getList().size() == 10);
        // The first answer creates the adapter and its item click; later answers go to update with
        // the current page number.
        if (shangListAdapter == null) {
            shangListAdapter = new ShangListAdapter(data.getList(), this);
            binding.list.setAdapter(shangListAdapter);
            shangListAdapter.setItemClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(String type, Object obj) {
                    Intent intent = new Intent(context, ShangDetailsActivity.class);
                    intent.putExtra("id", ((BoxListBean.BoxData) obj).getId());
                    startActivity(intent);
                }
            });
        } else {
            shangListAdapter.update(data.getList(), page);
        }
    }

    @Override
    public void showWishDetails(BoxDetailsBean data) {
        // Kept for the wish goods button, which passes its level_show list to the goods dialog.
        wishDetails = data;
    }

    @Override
    public void showWishGoods(BoxGoodsBean data) {
        // Later calls replace the strip's rows in the existing adapter.
        wishData = data;
        if (wishGoodsAdapter == null) {
            wishGoodsAdapter = new WishAdapter(this, data.getList());
            binding.wishGoodsList.setAdapter(wishGoodsAdapter);
        } else {
            wishGoodsAdapter.update(data.getList());
        }
    }

    @Override
    public void wishSuccess(BuySuccessBean data) {
        wishSuccessBean = data;
        // Returns the strip to its start, so each draw scrolls the same distance.
        binding.wishGoodsList.scrollToPosition(0);
        // The loop keeps the last matching index. If no good in the strip matches the won good_id,
        // targetIndex keeps its previous value, which is 0 before the first wish.
        for (int i = 0; i < wishData.getList().size(); i++) {
            if (data.getGood().get(0).getGood_id() == wishData.getList().get(i).getGood_id()) {
                targetIndex = i;
            }
        }
        // Starts the first smooth scroll at once; mHandler then repeats it every 500 ms until
        // about 5.5 s have passed.
        xyLayoutManager.setSpeedFast(speed);
        binding.wishGoodsList.smoothScrollToPosition(wishData.getList().size() * 8 + targetIndex + 2);
        mHandler.sendEmptyMessageDelayed(0, 500);
    }

    private void showWishSuccessWindow() {
        // Restores the clicks that ShangListEvent cleared before calling doWish.
        binding.setClickListener(new ShangListEvent());
        WishSuccessDialog.getInstance().setData(wishSuccessBean.getGood().get(0)).setContext(context).setClickListener(new WishSuccessDialog.ViewClickListener() {
            @Override
            public void viewClick() {
                // 背包提取：回到首页商品 tab
                EventBus.getDefault().post(new FragmentEvent(3));
                finish();
            }
        }).show(getSupportFragmentManager(), null);
    }

    @Override
    public void showDialog(String msg) {
        // 许愿失败时恢复点击
        binding.setClickListener(new ShangListEvent());
        showMsgDialog(msg, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts at page 1. The spinner closes right away, and the list changes when
        // showBox receives the answer.
        page = 1;
        mIShangListAPresenter.getShangList(page);
        binding.refresh.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request: after two load-mores page is 3, and showBox passes that
        // value to update.
        page++;
        mIShangListAPresenter.getShangList(page);
        binding.refresh.finishLoadMore();
    }

    /**
     * Target of the layout's click bindings; the layout passes 1 for the goods dialog or 2 to
     * wish.
     */
    public class ShangListEvent {
        public void viewClick(int which) {
            switch (which) {
                case 1: // 许愿池商品
                    // Needs both wishData and wishDetails to have arrived from the presenter.
                    ShowWishGoodsDialog.getInstance().setContext(context).setData(wishData).setGlList(wishDetails.getLevel_show()).show(getSupportFragmentManager(), null);
                    break;
                case 2: // 许愿
                    // Logged-out users go to login, and under 2000 the wish is refused, both
                    // before any request is sent.
                    if (userInfoBean == null) {
                        skipToLogin();
                        return;
                    }
                    if (userInfoBean.getWish() < 2000) {
                        showToast("许愿值不足！");
                        return;
                    }
                    // Clearing the listener blocks repeated taps while the request and the draw
                    // run; showWishSuccessWindow or showDialog sets it back.
                    binding.setClickListener(null);
                    mIShangListAPresenter.doWish();
                    break;
            }
        }
    }
}
