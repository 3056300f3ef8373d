package com.galnovel.qmh.Receivers;

import cn.jpush.android.service.JPushMessageReceiver;

/**
 * 接收JPush消息
 */
public class QMHPushReceiver extends JPushMessageReceiver {
}
