/*
 * Receives GoodsBean data and a data-less moveGoodsSafeNoSuccess signal.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.GoodsBean;

public interface ISafeFView extends QMHBaseView {

    void showGoodsData(GoodsBean data);
    void moveGoodsSafeNoSuccess();
}
