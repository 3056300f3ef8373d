/*
 * Callbacks a screen exposes so shared network helpers can report token expiry, messages, loading
 * state and toasts.
 */
package com.galnovel.qmh.base;

public interface QMHBaseView {
    void tokenFailed();
    void showDialog(String msg);
    void showLoading(String msg);
    void hideLoading();
    void showToast(String msg);
}
