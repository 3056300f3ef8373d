/*
 * Turns a View click into a call on the Listener that carries the sourceId fixed at construction,
 * so one Listener can serve many views and tell them apart by that id.
 */
package com.galnovel.qmh.generated.callback;

/**
 * 数据绑定的点击回调：把点击连同 sourceId 交给绑定类的 _internalCallbackOnClick
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
