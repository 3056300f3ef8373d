/*
 * Declares presenter calls keyed by box id, with the goods load also taking a count. It adds a
 * payment request and a result check by order number.
 */
package com.galnovel.qmh.presenter.inter;

public interface IBuySuccessAPresenter {
    void getGoodsData(int boxId,int count);

    void getLuckyTrain(int boxId);

    void getZFBPayInfo(double money, int boxId);

    void checkPayResult(String orderNo);
}
