/*
 * PayResultView subtype receiving a BuySuccessBean, LuckGoodsBean data and a PayInfoBean through
 * getZFBPayInfoSuccess. It shares the last two callbacks with IBoxDetailsAView.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.PayResultView;
import com.galnovel.qmh.data.BuySuccessBean;
import com.galnovel.qmh.data.LuckGoodsBean;
import com.galnovel.qmh.data.PayInfoBean;

public interface IBuySuccessAView extends PayResultView {

    void showGoods(BuySuccessBean data);
    void showLuckGoods(LuckGoodsBean data);

    void getZFBPayInfoSuccess(PayInfoBean data);
}
