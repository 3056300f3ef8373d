/*
 * Gives view-binding screens a common fragment base. The host activity is captured on attach, the
 * subclass's binding root becomes the fragment view, and init() runs right after that root is
 * obtained. A subclass with a SmartRefreshLayout passes it to setRefreshAndLoad, which routes
 * pull-to-refresh and load-more events back to this fragment's OnRefreshListener and
 * OnLoadMoreListener methods. The other helpers use the captured activity for margins, dialogs,
 * loading, toasts and the keyboard. The expired-login flow clears the stored user info and posts a
 * UserInfoEvent.
 */
package com.galnovel.qmh.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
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
import com.galnovel.qmh.R;
import com.galnovel.qmh.data.UserInfoEvent;
import com.galnovel.qmh.pop.LoadingDialog;
import com.galnovel.qmh.pop.QMHTipsDialog;
import com.galnovel.qmh.utils.ResUtil;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.utils.ScreenUtil;
import com.galnovel.qmh.view.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;

public abstract class QMHBaseFragment<T extends ViewBinding> extends Fragment implements OnRefreshListener,
        OnLoadMoreListener {

    /**
     * Supplies the binding whose root becomes this fragment's view; onCreateView calls it on each
     * view creation.
     */
    public abstract T getViewBinding();

    /**
     * Reset to null in onDestroyView, so code that runs after the view is gone sees null here.
     */
    protected T viewBinding;
    /**
     * Being static, it is shared by every fragment instance and keeps the context it was first
     * created with; later calls only change its text.
     */
    private static Toast toast;//showToast中使用，创建单一的实例来显示toast；全局使用
    protected Activity mActivity;
    boolean isVisible = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        this.mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate and relies on mActivity, which onAttach set earlier in the
        // fragment lifecycle.
        ScreenUtil.setCustomDensity(getActivity(), mActivity.getApplication());
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getViewBinding().getRoot();
        // init() runs before the view is returned, so getView() is still null inside it;
        // subclasses reach their views through the binding instead.
        init();
        return view;
    }


    public void setTopMargin(View view, boolean isRelativeLayout) {
        // The flag must match the type of the view's parent: true casts to
        // RelativeLayout.LayoutParams, false to LinearLayout.LayoutParams, and a mismatch throws
        // ClassCastException.
        if (isRelativeLayout) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.topMargin = ResUtil.getStatusBarHeight(mActivity);
            // Setting the params again is what makes the view lay out with the new margin.
            view.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.topMargin = ResUtil.getStatusBarHeight(mActivity);
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Subclass setup hook, called from onCreateView after the binding root is obtained.
     */
    public abstract void init();

    public void setRefreshAndLoad(SmartRefreshLayout refreshLoadMoreLayout,
                                  boolean refreshState, boolean loadMoreState) {
        refreshLoadMoreLayout.setEnableRefresh(refreshState);//是否启用下拉刷新功能
        refreshLoadMoreLayout.setEnableLoadMore(loadMoreState);//是否启用上拉加载功能
        refreshLoadMoreLayout.setDisableContentWhenRefresh(true);//刷新的时候禁止列表的操作
        refreshLoadMoreLayout.setDisableContentWhenLoading(true);//加载中禁止列表操作
        // Both listeners are this fragment, so subclasses receive refresh and load-more events
        // through their own onRefresh and onLoadMore.
        refreshLoadMoreLayout.setOnLoadMoreListener(this);
        refreshLoadMoreLayout.setOnRefreshListener(this);
        // The header and footer creators are static on SmartRefreshLayout rather than set on
        // refreshLoadMoreLayout. They therefore apply process-wide, and each call replaces the
        // creators registered by any earlier call.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(
                new DefaultRefreshHeaderCreator() {
                    @Nullable
                    @Override
                    public RefreshHeader createRefreshHeader(
                            @NonNull Context context, @NonNull RefreshLayout layout) {
                        layout.setPrimaryColorsId(R.color.gray_alpha, R.color.gray_666);
                        return new ClassicsHeader(context);
                    }
                }
        );
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Nullable
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewBinding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void tokenFailed() {//token失效回调
        // The dialog goes through the activity's fragment manager, and its listener ignores
        // status, so whichever status the dialog reports leads to the login screen.
        QMHTipsDialog.getInstance().setTitle("温馨提示").setMsg("用户未登录或登录超时")
                .setCancelText("取消").setConfirmText("登录").setClickListener(new
                QMHTipsDialog.ViewClickListener() {
                    @Override
                    public void viewClick(int status) {
                        skipToLogin();
                    }
                }).show(getActivity().getSupportFragmentManager(),null);
        // Runs right after show() without waiting for the user's choice, so subscribers to
        // UserInfoEvent see the logged-out state at once.
        SPSearchUtil.remove("userInfo");
        EventBus.getDefault().post(new UserInfoEvent());

    }

    public void skipToLogin() {
        startActivity(new Intent(mActivity, LoginActivity.class));
    }

    public void showMsgDialog(String msg) {
        // The listener does nothing, so any effect of the buttons comes only from QMHTipsDialog
        // itself.
        QMHTipsDialog.getInstance().setTitle("温馨提示").setMsg(msg)
                .setCancelText("取消").setConfirmText("确定").setClickListener(new
                QMHTipsDialog.ViewClickListener() {
                    @Override
                    public void viewClick(int status) {
                    }
                }).show(getActivity().getSupportFragmentManager(),null);
    }

    public void showLoading(String msg) {
        // Unlike the tip dialogs, the loading dialog uses this fragment's child fragment manager,
        // so it is tied to this fragment rather than to the activity.
        LoadingDialog.getInstance().setTitle(msg).show(getChildFragmentManager(),null);
    }

    public void hideLoading() {
        // Acts on whatever getInstance() returns, so pairing with showLoading relies on that being
        // the instance that was shown.
        LoadingDialog.getInstance().onDismiss();
    }
    public void showToast(final String msg) {//不能在子线程中弹出吐丝，失败时切到主线程再弹出
        try {
            // The toast is built only once; later calls reuse it and replace the text, so rapid
            // calls update one toast instead of stacking several.
            if (toast == null) {
                toast = Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT);
            } else {
                toast.setText(msg);
            }
            // show() is always posted to the UI thread, so once the toast exists this method can
            // be called from a background thread.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    toast.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // If building or updating the shared toast threw, a one-off toast is created on the UI
            // thread instead, and the shared field stays as it was.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public void hideSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without a focused view there is no window token to target, so nothing happens.
        if (getActivity().getCurrentFocus()!=null&&inputMethodManager!=null){
            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void showSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The focused view is the input target; with no focus, no keyboard is requested.
        if (getActivity().getCurrentFocus()!=null&&inputMethodManager!=null){
            inputMethodManager.showSoftInput(getActivity().getCurrentFocus(), 0);
        }
    }


}
