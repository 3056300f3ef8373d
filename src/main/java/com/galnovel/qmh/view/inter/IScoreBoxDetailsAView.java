/*
 * Same showBoxDetails and showBoxGoods callbacks as IBoxDetailsAView, but on QMHBaseView and with
 * no payment callbacks.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.BoxDetailsBean;
import com.galnovel.qmh.data.BoxGoodsBean;

public interface IScoreBoxDetailsAView extends QMHBaseView {

    void showBoxDetails(BoxDetailsBean data);

    void showBoxGoods(BoxGoodsBean data);
}
