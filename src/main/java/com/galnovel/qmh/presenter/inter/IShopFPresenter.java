/*
 * Declares the same four calls, in the same order, as IBoxCenterAPresenter; only getBoxData takes
 * arguments.
 */
package com.galnovel.qmh.presenter.inter;

public interface IShopFPresenter {
    void getTotalCount();

    void getValuableBullet();

    void getBoxData(int playId, int page);

    void getBanner();
}
