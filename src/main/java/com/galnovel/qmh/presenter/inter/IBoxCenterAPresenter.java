/*
 * Declares four presenter calls, of which only getBoxData takes arguments: a play id, then a page.
 */
package com.galnovel.qmh.presenter.inter;

public interface IBoxCenterAPresenter {
    void getTotalCount();

    void getValuableBullet();

    void getBoxData(int playId, int page);

    void getBanner();
}
