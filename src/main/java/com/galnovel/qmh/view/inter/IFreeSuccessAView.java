/*
 * Receives a BuySuccessBean like IBuySuccessAView, but has no payment callbacks.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.BuySuccessBean;

public interface IFreeSuccessAView extends QMHBaseView {

    void showGoods(BuySuccessBean data);
}
