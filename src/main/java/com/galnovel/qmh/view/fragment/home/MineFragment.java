/*
 * Renders the signed-in user's profile, balances and level on an account page, and turns taps on
 * its entries into screen launches, dialogs or presenter calls. onCreate registers with EventBus
 * and builds the presenter. getViewBinding stores the binding that init, showUserInfo,
 * showBackCoin and onRefresh all dereference, so it must run before any of them. init wires the
 * listeners and does the first render through showUserInfo. showUserInfo reads the UserInfoBean
 * singleton, fills the views, sets the push alias and asks the presenter for the back-coin figure,
 * which comes back through the IMineFView callbacks.
 */
package com.galnovel.qmh.view.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import cn.jpush.android.api.JPushInterface;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.adapters.BoxListAdapter;
import com.galnovel.qmh.base.QMHBaseFragment;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.BackCoinBean;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.data.UserInfoEvent;
import com.galnovel.qmh.databinding.FragmentMineBinding;
import com.galnovel.qmh.pop.HBKeyDialog;
import com.galnovel.qmh.pop.PopShareRuleDialog;
import com.galnovel.qmh.pop.QMHTipsDialog;
import com.galnovel.qmh.presenter.impl.MineFPresenterImpl;
import com.galnovel.qmh.presenter.inter.IMineFPresenter;
import com.galnovel.qmh.utils.APPUtil;
import com.galnovel.qmh.utils.ImageLoadUtil;
import com.galnovel.qmh.utils.SystemCacheUtil;
import com.galnovel.qmh.view.activity.AboutActivity;
import com.galnovel.qmh.view.activity.AddressListActivity;
import com.galnovel.qmh.view.activity.CoinHistoryActivity;
import com.galnovel.qmh.view.activity.JSCenterActivity;
import com.galnovel.qmh.view.activity.MyTicketActivity;
import com.galnovel.qmh.view.activity.QuanActivity;
import com.galnovel.qmh.view.activity.RechargeActivity;
import com.galnovel.qmh.view.activity.ServiceActivity;
import com.galnovel.qmh.view.activity.SettingActivity;
import com.galnovel.qmh.view.activity.ShareActivity;
import com.galnovel.qmh.view.inter.IMineFView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends QMHBaseFragment implements IMineFView {

    /**
     * The same instance that getViewBinding returns to its caller is kept here for every later
     * view update.
     */
    private FragmentMineBinding binding;

    private BoxListAdapter boxListAdapter;

    /**
     * Snapshot of UserInfoBean.getInstance() taken in showUserInfo and in onUserInfoEvent.
     * MineEvent reads it, and null here sends login-only taps to skipToLogin.
     */
    private UserInfoBean userInfoBean;

    /**
     * Created in onCreate with this fragment as its view. checkKey, getBackCoin and HBToCoin go to
     * it, and answers come back through the IMineFView methods.
     */
    private IMineFPresenter mIMineFPresenter;

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the view updates in showUserInfo
     * can run directly whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(UserInfoEvent messageEvent) {
        userInfoBean = UserInfoBean.getInstance();
        showUserInfo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate so updates posted before the view is built still reach this
        // fragment; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // Built here because onCreate precedes view creation, so the presenter already exists when
        // init attaches listeners that call it and when showUserInfo calls getBackCoin.
        mIMineFPresenter = new MineFPresenterImpl(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public ViewBinding getViewBinding() {
        // Inflated without a parent view; the field keeps the instance for the methods that update
        // views.
        binding = FragmentMineBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        // Click handler object for the layout. MineEvent.viewClick picks an action from the
        // integer index it is given.
        binding.setClickListener(new MineEvent());

        setRefreshAndLoad(binding.refresh, true, false);

        //口令红包
        binding.mineInviteCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog passes the entered key unchanged to the presenter's checkKey. This
                // button is hidden while signed out, as showUserInfo sets it to GONE.
                HBKeyDialog.newInstance().setClickListener(new HBKeyDialog.ViewClickListener() {
                    @Override
                    public void viewClick(String key) {
                        mIMineFPresenter.checkKey(key);
                    }
                }).show(getChildFragmentManager(), null);
            }
        });

        // Runs once on first display. Later changes arrive through onUserInfoEvent.
        showUserInfo();
        // Prefixes the version name with V, so a version name of 2.3.1 shows as V2.3.1.
        binding.verCode.setText("V" + APPUtil.getVersionName(getContext()));
    }

    /**
     * 更新 显示用户信息
     */
    private void showUserInfo() {
        // Re-read on every call so the field MineEvent checks always matches what is drawn.
        userInfoBean = UserInfoBean.getInstance();
        // Null is the signed-out case. Every profile view is reset to placeholder text and zero
        // amounts, the key-entry button is hidden, and no presenter call is made.
        if (userInfoBean == null) {
            binding.userImg.setImageResource(R.mipmap.logo_round);
            binding.userName.setText("未登录");
            binding.userId.setText("ID:******");
            binding.coin.setText("金币：0");
            binding.score.setText("积分：0");
            binding.lv.setText("1");
            binding.hbLeave.setText("0.00");
            binding.hbExchange.setText("0.00");
            binding.backCoin.setText("0.00");
            binding.mineInviteCode.setVisibility(View.GONE);
        } else {
            binding.mineInviteCode.setVisibility(View.VISIBLE);
            // Loads the portrait key as the image source into userImg at a requested width of 100.
            ImageLoadUtil.loadImage(
                    getContext()/*activity*/,
                    userInfoBean.getPortraitosskey() /*imgUrl*/,
                    100 /*imgWidth*/,
                    binding.userImg /*imageView*/
            );
            binding.userName.setText(userInfoBean.getNickname());
            binding.userId.setText("ID:" + userInfoBean.getId());
            // Amounts are held in hundredths and divided by 100.0. A coin value of 1250 shows as
            // 12.5 and 100 shows as 1.0, not with two fixed decimals like the 0.00 placeholders.
            binding.coin.setText("金币：" + (userInfoBean.getCoin() / 100.0));
            binding.score.setText("积分：" + userInfoBean.getScore());
            binding.lv.setText("" + userInfoBean.getLevel());
            binding.hbLeave.setText("" + (userInfoBean.getHb() / 100.0));
            binding.hbExchange.setText("" + (userInfoBean.getHb_allow_exchange() / 100.0));

            // Ties push delivery to the user id with sequence 0. It runs on every render while
            // signed in, so each UserInfoEvent sets the alias again.
            JPushInterface.setAlias(
                    getContext(),
                    0 /*sequence*/,
                    String.valueOf(UserInfoBean.getInstance().getId()) /*alias*/
            );
            // The figure is not returned here; it lands later in showBackCoin. The signed-out
            // branch writes 0.00 into the same field directly.
            mIMineFPresenter.getBackCoin();
        }
    }

    /**
     * Dispatches a tap by its index. Entries 0, 9, 10 and 13 act without a login check, and every
     * other index first returns through skipToLogin when userInfoBean is null. Indices outside 0
     * to 13 do nothing.
     */
    public class MineEvent {
        public void viewClick(int which) {
            switch (which) {
                case 0: //设置
                    startActivity(new Intent(getContext(), SettingActivity.class));
                    break;

                case 1:
                    if (userInfoBean == null) {
                        skipToLogin();
                        return;
                    }
                    break;

                case 2: //红包兑换
                    if (userInfoBean == null) {
                        skipToLogin();
                        return;
                    }

                    // Three outcomes, checked in order. No balance at all offers the share screen,
                    // a balance with nothing exchangeable only informs, and otherwise the
                    // exchangeable amount is offered. For example, hb 500 with hb_allow_exchange
                    // 300 reaches the last dialog, which shows 3.0.
                    if (userInfoBean.getHb() == 0) {
                        QMHTipsDialog.getInstance()
                                .setTitle("温馨提示")
                                .setMsg("红包余额不足，成功邀请新用户即可获得更多红包！")
                                .setCancelText("取消")
                                .setConfirmText("邀请")
                                .setClickListener(new QMHTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int button) {
                                        if (button == 1) {
                                            Intent intent = new Intent(getContext(), ShareActivity.class);
                                            startActivity(intent);
                                        }
                                    }
                                })
                                .show(getChildFragmentManager(), null);
                    } else if (userInfoBean.getHb_allow_exchange() == 0) {
                        QMHTipsDialog.getInstance()
                                .setTitle("温馨提示")
                                .setMsg("可兑换金币不足，提升等级即可兑换更多金币！")
                                .setCancelText("取消")
                                .setConfirmText("确定")
                                .setClickListener(new QMHTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int button) {

                                    }
                                })
                                .show(getChildFragmentManager(), null);
                    } else {
                        QMHTipsDialog.getInstance()
                                .setTitle("兑换金币")
                                .setMsg("当前可兑换金币为" + (userInfoBean.getHb_allow_exchange() / 100.0) + ",是否兑换？")
                                .setCancelText("取消")
                                .setConfirmText("兑换")
                                .setClickListener(new QMHTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int button) {
                                        if (button == 1) {
                                            // The conversion is left to the presenter.
                                            // exchangeCoinSuccess only shows a toast, so the
                                            // balances here change only when showUserInfo runs
                                            // again.
                                            mIMineFPresenter.HBToCoin();
                                        }
                                    }
                                })
                                .show(getChildFragmentManager(), null);
                    }
                    break;

                case 3: //充值
                    if (userInfoBean == null) {
                        skipToLogin();
                        return;
                    }
                    startActivity(new Intent(getContext(), RechargeActivity.class));

                    break;

                case 4: //金币记录
                    if (userInfoBean == null) {
                        skipToLogin();
                        return;
                    }
                    startActivity(new Intent(getContext(), CoinHistoryActivity.class));
                    break;

                case 5: //优惠券
                    if (userInfoBean == null) {
                        skipToLogin();
                        return;
                    }
                    startActivity(new Intent(getContext(), QuanActivity.class));

                    break;

                case 6: //寄售中心
                    if (userInfoBean == null) {
                        skipToLogin();
                        return;
                    }
                    startActivity(new Intent(getContext(), JSCenterActivity.class));
                    break;

                case 7: //我的地址
                    if (userInfoBean == null) {
                        skipToLogin();
                        return;
                    }
                    startActivity(new Intent(getContext(), AddressListActivity.class));
                    break;

                case 8: //客服
                    if (userInfoBean == null) {
                        skipToLogin();
                        return;
                    }
                    startActivity(new Intent(getContext(), ServiceActivity.class));
                    break;

                case 9: //清理缓存
                    // Needs no login; the success toast is shown right after the call returns.
                    SystemCacheUtil.clearAllCache(getContext());
                    showToast("清除缓存成功");
                    break;

                case 10: //关于我们
                    startActivity(new Intent(getContext(), AboutActivity.class));
                    break;

                case 11: //分享
                    if (userInfoBean == null) {
                        skipToLogin();
                        return;
                    }
                    Intent intent = new Intent(getContext(), ShareActivity.class);
                    startActivity(intent);
                    break;

                case 12: //我的奖券
                    if (userInfoBean == null) {
                        skipToLogin();
                        return;
                    }
                    startActivity(new Intent(getContext(), MyTicketActivity.class));
                    break;

                case 13: //分享规则
                    PopShareRuleDialog.getInstance().show(getChildFragmentManager(), null);
                    break;
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Only a signed-in user triggers a reload, and either way finishRefresh runs right after,
        // without waiting for any result.
        if (QMHCurrencyFun.getInstance().userIsLogin())
            QMHCurrencyFun.getInstance().getUserInfo(MineFragment.this);
        binding.refresh.finishRefresh();
    }

    @Override
    public void showDialog(String errMsg) {
        // Messages reported through the view interface go to the base fragment's message dialog.
        showMsgDialog(errMsg);
    }

    @Override
    public void checkKeySuccess() {
        showToast("红包兑换成功！");
    }

    @Override
    public void exchangeCoinSuccess() {
        showToast("兑换金币成功！");
    }

    @Override
    public void showBackCoin(BackCoinBean data) {
        // Same hundredths conversion as the other amounts, so a coin value of 250 shows as 2.5.
        binding.backCoin.setText("" + (data.getCoin() / 100.0));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
