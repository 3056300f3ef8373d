/*
 * Subclasses the JPush common service without adding or overriding any behaviour.
 */
package com.galnovel.qmh.services;

import cn.jpush.android.service.JCommonService;

public class QMHPushService extends JCommonService {
}
