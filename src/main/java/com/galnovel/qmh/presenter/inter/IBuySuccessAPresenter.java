package com.galnovel.qmh.presenter.inter;

/**
 * Presenter contract for the purchase result screen, with paged goods and an optional repeat
 * payment.
 */
public interface IBuySuccessAPresenter {
    void getGoodsData(int page,int type);

    void getLuckyTrain(int goodsId);

    void getZFBPayInfo(double money, int count);

    void checkPayResult(String orderNo);
}
