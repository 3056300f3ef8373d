/*
 * One callback delivering ExchangeGoodsBean data to the view for display.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.ExchangeGoodsBean;

public interface IExchangeFView extends QMHBaseView {

    void showExchangeGoodsData(ExchangeGoodsBean data);
}
