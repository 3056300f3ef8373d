/*
 * Installs one process-wide default uncaught exception handler. It forwards every crash to a
 * single stored ExceptionHandler instead of letting the process die. On the main thread it then
 * restarts the message loop so the UI keeps running. On other threads the handler runs and then
 * the thread simply ends.
 */
package com.galnovel.qmh.utils;

import android.os.Looper;

/**
 * 异常捕获：未捕获的异常交给 ExceptionHandler 处理，应用不退出。
 * 主线程出错后重新进入消息循环，界面继续响应。
 */
public final class Cockroach {

    public interface ExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    private static ExceptionHandler sExceptionHandler;

    public static synchronized void install(ExceptionHandler exceptionHandler) {
        // A later install replaces both the stored handler and the default handler for every
        // thread.
        sExceptionHandler = exceptionHandler;
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                sExceptionHandler.handlerException(thread, throwable);
                if (thread == Looper.getMainLooper().getThread()) {
                    // 此时仍在主线程上：继续处理消息，之后的异常同样交给 handler
                    while (true) {
                        try {
                            // The crash unwound the earlier Looper.loop, so this re-enters it on
                            // the same thread. Each later crash is passed on and the loop
                            // restarts, and only a QuitCockroachException ends it.
                            Looper.loop();
                        } catch (QuitCockroachException e) {
                            return;
                        } catch (Throwable e) {
                            sExceptionHandler.handlerException(thread, e);
                        }
                    }
                }
            }
        });
    }
}
