package com.galnovel.qmh.presenter.inter;

/**
 * Presenter contract for a prize detail screen: details, history, goods, wishes and payment.
 */
public interface IShangDetailsAPresenter {
    void getShangDetails(int id);


    /**
     * Takes the box id, then the page, like the similarly named call in IJMDetailsAPresenter.
     */
    void getHistoryData(int boxId, int page);

    void getGoods(int boxId, int count);

    void getWishData();

    void doWish(int goodsId);

    void getZFBPayInfo(double money, int boxId);

    void checkPayResult(String orderNo);
}
