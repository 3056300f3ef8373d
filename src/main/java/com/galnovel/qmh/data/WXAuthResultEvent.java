/*
 * An immutable pair of an authorization error code and an auth code, set once in the constructor
 * and read through getters.
 */
package com.galnovel.qmh.data;

/**
 * 微信授权结果 posted by WXEntryActivity: the SDK's errCode, and the auth code ("" unless errCode is ERR_OK).
 */
public class WXAuthResultEvent {

    private int errCode;
    private String code;

    public WXAuthResultEvent(int errCode, String code) {
        this.errCode = errCode;
        this.code = code;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getCode() {
        return code;
    }
}
