/*
 * Declares a paged goods load and a cancel action keyed by an int id.
 */
package com.galnovel.qmh.presenter.inter;

public interface IWaitSendFPresenter {
    void getWaitSendGoods(int page);

    void cancelSendGoods(int id);
}
