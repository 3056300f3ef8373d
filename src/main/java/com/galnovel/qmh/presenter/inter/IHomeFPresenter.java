/*
 * Declares two parameterless loads, a payment request taking an amount and a box id, and a result
 * check by order number.
 */
package com.galnovel.qmh.presenter.inter;

public interface IHomeFPresenter {

    void getBullet();

    void getMainBox();

    void getZFBPayInfo(double money, int boxId);

    void checkPayResult(String orderNo);

}
