// Stand-in for cn.jpush:jpush (JPushInterface, not on Maven Central). The push service is not
// rebuilt: this only records that push was started and which alias was bound.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static volatile boolean started;
    private static volatile boolean debugMode;
    private static volatile String alias;

    public static void init(Context context) {
        started = true;
        if (debugMode) Log.d("JPush", "init");
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    /**
     * Unlike the JPush SDK, which later reports the outcome to JPushMessageReceiver, no alias
     * result is ever sent here.
     */
    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        if (debugMode) Log.d("JPush", "setAlias " + sequence + " " + newAlias);
    }

    public static boolean isStarted() {
        return started;
    }

    public static String getAlias() {
        return alias;
    }
}
