/*
 * View built on PayResultView. It receives box details and goods, LuckGoodsBean data, a no-data
 * ticket success signal, and a PayInfoBean through getZFBPayInfoSuccess.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.PayResultView;
import com.galnovel.qmh.data.BoxDetailsBean;
import com.galnovel.qmh.data.BoxGoodsBean;
import com.galnovel.qmh.data.LuckGoodsBean;
import com.galnovel.qmh.data.PayInfoBean;

public interface IBoxDetailsAView extends PayResultView {

    void showBoxDetails(BoxDetailsBean data);

    void showBoxGoods(BoxGoodsBean data);

    //获取抽奖过程中随机商品数据
    void showLuckGoods(LuckGoodsBean data);

    //余额购买面值门票成功
    void getTicketSuccess();

    void getZFBPayInfoSuccess(PayInfoBean data);
}
