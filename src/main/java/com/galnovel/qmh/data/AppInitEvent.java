/*
 * Immutable event holding a single flag, set once in the constructor and only read afterwards.
 */
package com.galnovel.qmh.data;

/**
 * 用户同意隐私协议后发出，收到后再初始化推送
 */
public class AppInitEvent {
    private boolean init;

    public AppInitEvent(boolean init) {
        this.init = init;
    }

    public boolean isInit() {
        return init;
    }
}
