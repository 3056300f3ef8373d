/*
 * Declares one parameterless call, getCouponData, the same name ISendGoodsAPresenter also
 * declares.
 */
package com.galnovel.qmh.presenter.inter;

public interface IQuanAPresenter {
    void getCouponData();
}
