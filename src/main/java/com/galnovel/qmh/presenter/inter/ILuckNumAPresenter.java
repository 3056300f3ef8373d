package com.galnovel.qmh.presenter.inter;

/**
 * Presenter contract for one goods item's numbers and win history; argument order differs between
 * the two calls.
 */
public interface ILuckNumAPresenter {
    void getMyLuckNum(int page, int goodsId);

    void getWinHistory(int goodsId, int page);
}
