package com.galnovel.qmh.presenter.inter;

/**
 * Presenter contract for a prize detail screen: details, history, goods, wishes and payment.
 */
public interface IShangDetailsAPresenter {
    void getShangDetails(int id);


    /**
     * Takes page first, then goods id, the reverse of the similarly named call in
     * IJMDetailsAPresenter.
     */
    void getHistoryData(int page, int goodsId);

    void getGoods(int page, int classify);

    void getWishData();

    void doWish(int goodsId);

    void getZFBPayInfo(double money, int count);

    void checkPayResult(String orderNo);
}
