package com.galnovel.qmh;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galnovel.qmh.utils.RequestUtil;

import java.lang.reflect.Field;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * The app's requests that have not answered yet. A test waits for none before it destroys its
 * screens, so that no reply reaches a destroyed screen or the next test.
 */
final class RequestsInFlight {
    private RequestsInFlight() {
    }

    /** True when every request has answered and every reply has run on the main thread. */
    static boolean none() {
        return answered() && shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** True when every request has answered; the replies may still wait on the main thread. */
    static boolean answered() {
        try {
            Field client = RequestUtil.class.getDeclaredField("client");
            client.setAccessible(true);
            Dispatcher calls = ((OkHttpClient) client.get(null)).dispatcher();
            return calls.runningCallsCount() + calls.queuedCallsCount() == 0;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
