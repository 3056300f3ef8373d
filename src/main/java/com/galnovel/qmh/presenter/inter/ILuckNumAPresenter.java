package com.galnovel.qmh.presenter.inter;

/**
 * Presenter contract for one box's numbers and win history; both calls take the box id, then the page.
 */
public interface ILuckNumAPresenter {
    void getMyLuckNum(int boxId, int page);

    void getWinHistory(int boxId, int page);
}
