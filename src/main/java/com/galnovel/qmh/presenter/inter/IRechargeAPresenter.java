/*
 * Declares a payment-info request taking only an amount, and a result check by order number.
 */
package com.galnovel.qmh.presenter.inter;

public interface IRechargeAPresenter {
    void getZFBPayInfo(double money);

    void checkPayResult(String orderNo);
}
