/*
 * Declares one presenter call that loads share-order data by page number.
 */
package com.galnovel.qmh.presenter.inter;

public interface IShareOrderListAPresenter {
    void getShareOrderData(int page);
}
