/*
 * Declares a paged list load and two parameterless wish calls, getWishGoods and doWish.
 */
package com.galnovel.qmh.presenter.inter;

public interface IShangListAPresenter {
    void getShangList(int page);

    void getWishGoods();

    /**
     * Takes no goods id, unlike doWish(int goodsId) in IShangDetailsAPresenter.
     */
    void doWish();
}
