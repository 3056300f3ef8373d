/*
 * Single callback handing a CoinListBean to the view for display.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.CoinListBean;

public interface ICoinHistoryAView extends QMHBaseView {
    void showCoinHistory(CoinListBean data);
}
