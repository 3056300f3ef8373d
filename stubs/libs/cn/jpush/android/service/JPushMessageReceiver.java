// Stand-in for cn.jpush:jpush (service.JPushMessageReceiver, not on Maven Central). With no push
// service there are no messages; the app's subclass overrides no callback, so nothing is handed on.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
