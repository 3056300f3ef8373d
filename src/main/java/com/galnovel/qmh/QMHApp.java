/*
 * Sets up the application when the process starts. It stores itself as a process-wide context,
 * registers an image loader for zoomable previews, installs a crash handler, and starts push
 * services only when a stored flag allows it. Crashes caught by the handler are moved onto the
 * main thread. There, the stack trace and the whole chain of causes are written into one text.
 */
package com.galnovel.qmh;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

import com.previewlibrary.ZoomMediaLoader;
import com.galnovel.qmh.utils.APPUtil;
import com.galnovel.qmh.utils.Cockroach;
import com.galnovel.qmh.utils.ImagePreviewUtil;
import com.galnovel.qmh.utils.SPSearchUtil;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

public class QMHApp extends Application {
    @SuppressLint("StaticFieldLeak")
    static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that getContext returns non-null for code run later in onCreate;
        // before onCreate runs, getContext returns null.
        context = this;
        ZoomMediaLoader.getInstance().init(new ImagePreviewUtil());
        //初始化异常捕获
        initCatchException();
        // Push setup is skipped unless the stored boolean "init" is true; with no stored value,
        // the default false applies.
        if (SPSearchUtil.getBoolean("init", false)) {
            JPushInterface.init(this);
            JPushInterface.setDebugMode(true);
        }
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 初始化异常捕获
     */
    private void initCatchException() {
        //通过Cockroach捕获异常，并在主线程中处理
        Cockroach.install(new Cockroach.ExceptionHandler() {
            @Override
            public void handlerException(final Thread thread, final Throwable throwable) {
                // Posting to the main looper makes the handling run on the main thread, whichever
                // thread threw.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        pushException(throwable);
                    }
                });
            }
        });
    }

    /**
     * 整理异常信息
     */
    private void pushException(Throwable throwable) {
        try {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);
            Throwable cause = throwable.getCause();
            // Writes each nested cause in turn until getCause returns null, so the text covers the
            // whole chain.
            while (cause != null) {
                cause.printStackTrace(printWriter);
                cause = cause.getCause();
            }
            printWriter.close();
            String result = stringWriter.toString();
            Map<String, Object> map = new HashMap<>();
            map.put("version", APPUtil.getVersionName(context));
            map.put("phonemodel", Build.MODEL);
            map.put("phonename", Build.DEVICE);
            map.put("androidversion", Build.VERSION.SDK_INT);
            map.put("content", result);
            map.put("ishongmeng", (APPUtil.isHarmonyOs() ? 1:0));
        } catch (Throwable e) {

        }
    }
}
