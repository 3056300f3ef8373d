/*
 * Base for the app's activities whose layouts come from a ViewBinding. onCreate adjusts display
 * density, inflates the subclass's binding, registers the activity with ActivityCollector and
 * locks portrait orientation. It calls init() last, so subclass setup already sees the content
 * view and context. onDestroy undoes the registration and drops the binding. In between it offers
 * shared tip and loading dialogs, a reused toast, status-bar margins, keyboard control and
 * SmartRefreshLayout setup, and it overrides getResources so text ignores the system font scale.
 */
package com.galnovel.qmh.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.smarx.notchlib.NotchScreenManager;
import com.galnovel.qmh.R;
import com.galnovel.qmh.data.UserInfoEvent;
import com.galnovel.qmh.pop.LoadingDialog;
import com.galnovel.qmh.pop.QMHTipsDialog;
import com.galnovel.qmh.utils.ResUtil;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.utils.ScreenUtil;
import com.galnovel.qmh.utils.StateBarUtils;
import com.galnovel.qmh.view.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Declares the refresh and load-more listener interfaces without implementing them, so each
 * concrete subclass must supply onRefresh and onLoadMore; setRefreshAndLoad registers this
 * activity as both listeners.
 */
public abstract class QMHBaseActivity<T extends ViewBinding> extends AppCompatActivity implements OnRefreshListener, OnLoadMoreListener {

    public Context context;

    private T viewBinding;

    protected abstract void init();

    //Toast提示
    private static Toast toast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before the layout is inflated below, so every view in
        // this activity is built with the adjusted density.
        ScreenUtil.setCustomDensity(this, getApplication());
        super.onCreate(savedInstanceState);

        // The subclass must return a non-null binding, because its root immediately becomes the
        // whole content view.
        viewBinding = getViewBinding();
        setContentView(viewBinding.getRoot());

        NotchScreenManager.getInstance().setDisplayInNotch(this);
        context = this;
        // Paired with the removal in onDestroy.
        ActivityCollector.addActivity(this);

        //改变手机状态栏
        StateBarUtils.changeStateBarColor(1, this);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //初始化赋值
        init();
    }

    public abstract T getViewBinding();

    /**
     * 顶部加载刷新、以及上部滑动加载设置
     */
    public void setRefreshAndLoad(SmartRefreshLayout refreshLoadMoreLayout, boolean isRefresh, boolean isLoad) {
        //是否启用下拉刷新功能
        refreshLoadMoreLayout.setEnableRefresh(isRefresh);
        //是否启用上拉加载功能
        refreshLoadMoreLayout.setEnableLoadMore(isLoad);
        //刷新时暂时禁用列表的内容和交互
        refreshLoadMoreLayout.setDisableContentWhenRefresh(true);
        //加载时暂时禁用列表的内容和交互
        refreshLoadMoreLayout.setDisableContentWhenLoading(true);
        //刷新监听
        refreshLoadMoreLayout.setOnRefreshListener(QMHBaseActivity.this);
        //页脚加载更多监听
        refreshLoadMoreLayout.setOnLoadMoreListener(QMHBaseActivity.this);
//页眉创建回调
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // These creators are static defaults shared by every SmartRefreshLayout in the app, so
            // each call to setRefreshAndLoad replaces them globally, not just for the layout
            // passed in.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //设置不同状态下不同主题颜色
                layout.setPrimaryColorsId(R.color.gray_alpha, R.color.gray_666);
                return new ClassicsHeader(context);
            }
        });

        //页脚创建回调
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context)
                        .setDrawableSize(20);
            }
        });
    }

    /**
     * 在activity请求token失败
     */
    public void tokenFailed() {
        // Only the dialog waits for a click; the user info removal and event below run right away,
        // before any button is pressed.
        QMHTipsDialog.getInstance()
                .setTitle("温馨提示")
                .setMsg("用户未登录或登录超时")
                .setCancelText("取消")
                .setConfirmText("登录")
                .setClickListener(new QMHTipsDialog.ViewClickListener() {
                    @Override
                    public void viewClick(int status) {
                        // Every click closes this activity; status 1 additionally opens
                        // LoginActivity.
                        finish();
                        if (status == 1) {
                            skipToLogin();
                        }
                    }
                }).show(getSupportFragmentManager(), null);
        //登录数据错误时移除，并通知各页面
        SPSearchUtil.remove("userInfo");
        // Posted after the saved user info is removed, so subscribers that read storage see the
        // logged-out state.
        EventBus.getDefault().post(new UserInfoEvent());
    }

    /**
     * 跳转到登录页
     */
    public void skipToLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * 网络未链接
     */
    public void netUnavailable() {
        Toast.makeText(this, "请检查您的网络是否链接", Toast.LENGTH_LONG).show();
    }

    /**
     * 提示弹窗
     */
    public void showMsgDialog(String msg, final boolean isClose) {
        QMHTipsDialog.getInstance()
                .setTitle("温馨提示")
                .setMsg(msg)
                .setCancelText("取消")
                .setConfirmText("确定")
                .setClickListener(new QMHTipsDialog.ViewClickListener() {
                    @Override
                    public void viewClick(int status) {
                        // With isClose true any button closes the activity; otherwise the click
                        // does nothing here.
                        if (isClose) {
                            finish();
                        }
                    }
                }).show(getSupportFragmentManager(), null);
    }

    /**
     * 显示加载指示器
     */
    public void showLoading(String msg) {
        LoadingDialog.getInstance()
                .setTitle(msg)
                .show(getSupportFragmentManager(), null);
    }

    /**
     * 隐藏加载指示器
     */
    public void hideLoading() {
        // Acts on the same singleton instance that showLoading shows.
        LoadingDialog.getInstance().onDismiss();
    }

    /**
     * 沉浸式状态栏设置
     */
    public void setTopMargin(View view, boolean isRl) {
        // isRl must match the view's parent: true needs RelativeLayout params and false needs
        // LinearLayout params, or the cast throws ClassCastException. The margin is replaced, not
        // added: with a 72px status bar, an existing 10px top margin becomes 72px.
        if (isRl) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.topMargin = ResUtil.getStatusBarHeight(this);
            // Reassigning the params requests a new layout so the margin takes effect.
            view.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.topMargin = ResUtil.getStatusBarHeight(this);
            view.setLayoutParams(layoutParams);
        }
    }


    /**
     * 复用同一个Toast显示提示
     */
    public void showToast(final String content) {
        try {
            // The toast is static, so all activities share it. The first call creates it with that
            // activity's context, and later calls only change its text instead of creating a new
            // toast.
            if (toast == null) {
                toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
            } else {
                toast.setText(content);
            }
            // Posting show to the UI thread lets this method be called from any thread once the
            // toast exists.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    toast.show();
                }
            });
        } catch (Exception e) {
            // Reached when creating or updating the toast throws, e.g. Toast.makeText on a thread
            // without a Looper; a fresh toast is then made on the UI thread.
            e.printStackTrace();
            // Fallback: makes and shows the Toast on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        // This base never registers with EventBus; unregistering here covers subclasses that do.
        EventBus.getDefault().unregister(this);
        // Dropped so the destroyed activity no longer holds its view tree.
        viewBinding = null;
    }

    /**
     * 设置字体大小不受系统影响
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // getResources is called here for its side effect of resetting the font scale before super
        // handles the change.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Forces fontScale back to 1. With a system scale of 1.3, 14sp text would be scaled to
        // 18.2sp; after the reset it stays 14sp.
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    /**
     * 隐藏键盘
     */
    public void hideSoftInput() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // Nothing happens when no view has focus, since there is then no window token to pass.
        if (getCurrentFocus() != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(),
                    0
            );
        }
    }

    /**
     * 显示键盘
     */
    public void showSoftInput() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // Likewise a no-op when no view has focus.
        if (getCurrentFocus() != null && inputMethodManager != null) {
            // This shows the keyboard for the focused view.
            inputMethodManager.showSoftInput(
                    getCurrentFocus(),
                    0
            );

        }
    }

}
