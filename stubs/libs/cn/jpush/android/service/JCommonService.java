// Stand-in for cn.jpush:jcore (service.JCommonService, not on Maven Central): the service the push
// SDK binds to; with no push service it offers no binder.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
