package com.galnovel.qmh.presenter.callback;

/**
 * 通用的结果回调接口。
 */
public interface CallBack<T> {

    //成功回调
    void onSuccess(T result);
    //失败回调
    void onError(Throwable error);
}
