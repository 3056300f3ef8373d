/*
 * Receives an ExchangeDetailsBean to show, plus two data-less success signals, exchangeSuccess and
 * pieceToGoodsSuccess.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.ExchangeDetailsBean;

public interface IExchangeDetailsAView extends QMHBaseView {

    void showExchangeDetails(ExchangeDetailsBean data);

    void exchangeSuccess();

    void pieceToGoodsSuccess();
}
