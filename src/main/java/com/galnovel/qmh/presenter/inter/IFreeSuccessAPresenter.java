package com.galnovel.qmh.presenter.inter;

/**
 * Presenter contract for the free claim result screen, keyed by the box id.
 */
public interface IFreeSuccessAPresenter {
    void getGoodsData(int boxId);
}
