// Stand-in for com.gyf.barlibrary:barlibrary (ImmersionBar 2.x, not on Maven Central): collects the
// status/navigation bar settings and applies them to the activity's Window in init().
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public class ImmersionBar {
    private final Activity mActivity;
    private int mStatusColor = Color.BLACK;
    private int mNavColor = Color.BLACK;
    private boolean mDarkFont;
    private float mDarkAlpha;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    // 6.0起系统才能把状态栏字体变黑
    public static boolean isSupportStatusBarDarkFont() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    // 颜色渐变只在打开时起作用；app只把它关掉，这里就是不渐变
    public ImmersionBar statusBarColorTransformEnable(boolean enable) {
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        mStatusColor = Color.TRANSPARENT;
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        mStatusColor = ContextCompat.getColor(mActivity, colorRes);
        return this;
    }

    public ImmersionBar navigationBarColor(int colorRes) {
        mNavColor = ContextCompat.getColor(mActivity, colorRes);
        return this;
    }

    // 只有魅族Flyme认这个字体颜色，其它系统用statusBarDarkFont
    public ImmersionBar flymeOSStatusBarFontColor(int colorRes) {
        return this;
    }

    // 不支持黑色字体时，把状态栏按alpha加深，让白字看得清
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        mDarkFont = isDarkFont;
        mDarkAlpha = statusAlpha;
        return this;
    }

    public void init() {
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int color = mStatusColor;
        // 内容画到状态栏下面（页面用状态栏高度留出顶部）
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (mDarkFont && isSupportStatusBarDarkFont()) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else if (mDarkFont) {
            color = ColorUtils.blendARGB(color, Color.BLACK, mDarkAlpha);
        }
        window.getDecorView().setSystemUiVisibility(flags);
        // ImmersionBar also covers Android 4.4 with a translucent bar and a coloured view of its
        // own; here only the Android 5.0 Window colour calls are used.
        window.setStatusBarColor(color);
        window.setNavigationBarColor(mNavColor);
    }
}
