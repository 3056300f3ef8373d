/*
 * PayResultView subtype taking one AddressListBean.AddressData entry rather than the whole list,
 * plus CouponBean data, a sendSuccess signal and getZFBPayInfoSuccess.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.PayResultView;
import com.galnovel.qmh.data.AddressListBean;
import com.galnovel.qmh.data.CouponBean;
import com.galnovel.qmh.data.PayInfoBean;

public interface ISendGoodsAView extends PayResultView {

    void showDefaultAddress(AddressListBean.AddressData data);

    void showCouponData(CouponBean data);

    void sendSuccess();

    void getZFBPayInfoSuccess(PayInfoBean data);
}
