package com.galnovel.qmh.presenter.inter;

import com.galnovel.qmh.data.AddressListBean;
import com.galnovel.qmh.data.GoodsBean;

import java.util.List;

/**
 * Presenter contract for shipping goods: address, coupons, payment, submitting the shipment and
 * checking payment.
 */
public interface ISendGoodsAPresenter {
    void getDefaultAddress();

    void getCouponData();

    void getZFBPayInfo(double money);

    /**
     * Takes the chosen address, the goods list, a remark and the number of shipping coupons used
     * in one request.
     */
    void sendGoods(AddressListBean.AddressData addressData, List<GoodsBean.GoodsData> sendData, String remark, int couponCount);

    void checkPayResult(String orderNo);
}
