/*
 * Declares one presenter call that loads waiting-share goods one page at a time.
 */
package com.galnovel.qmh.presenter.inter;

public interface IWaitShareFPresenter {
    void getWaitShareGoods(int page);
}
