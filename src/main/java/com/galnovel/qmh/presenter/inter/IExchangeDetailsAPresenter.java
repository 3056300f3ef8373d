/*
 * Declares a detail load by id and two goods actions, each keyed by a goods id.
 */
package com.galnovel.qmh.presenter.inter;

public interface IExchangeDetailsAPresenter {
    void getExchangeDetails(int id);

    void exchangeGoods(int goodsId);

    void pieceToGoods(int goodsId);
}
