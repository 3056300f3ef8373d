/*
 * Declares box presenter calls keyed by int ids. It adds a payment-info request that takes an
 * amount and a box id, and a result check that takes an order number string.
 */
package com.galnovel.qmh.presenter.inter;

public interface IBoxDetailsAPresenter {
    void getBoxDetails(int id);

    void getFreeTicket(int boxId);

    void getZFBPayInfo(double money, int boxId);

    void checkPayResult(String orderNo);

    void getLuckGoods(int id);
}
