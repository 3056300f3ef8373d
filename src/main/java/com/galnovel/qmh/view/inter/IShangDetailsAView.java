/*
 * Callbacks the box detail screen implements so it can be handed box details, the box's goods and
 * recent purchase history, and told of a purchase. It also receives the same three steps for a
 * wish exchange and Alipay payment info. Payment results arrive through the inherited
 * PayResultView callbacks.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.PayResultView;
import com.galnovel.qmh.data.BoxDetailsBean;
import com.galnovel.qmh.data.BoxGoodsBean;
import com.galnovel.qmh.data.BuySuccessBean;
import com.galnovel.qmh.data.PayInfoBean;
import com.galnovel.qmh.data.ShangHistoryBean;

public interface IShangDetailsAView extends PayResultView {

    //订单详情
    void showShangDetails(BoxDetailsBean boxDetailsBean);

    //许愿盒商品
    void showShangGoods(BoxGoodsBean boxGoodsBean);

    //动态
    void showBuyHistory(ShangHistoryBean shangHistoryBean);

    //购买成功
    void buySuccess(BuySuccessBean buySuccessBean);

    // 兑换许愿

    void showWishDetails(BoxDetailsBean boxDetailsBean);

    //许愿盒商品
    void showWishGoods(BoxGoodsBean boxGoodsBean);

    //购买成功
    void wishSuccess(BuySuccessBean buySuccessBean);
    /**
     * 获取支付宝支付信息
     */
    void getZFBPayInfoSuccess(PayInfoBean payInfoBean);

}
