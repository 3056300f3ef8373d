/*
 * One callback handing a CouponBean to the view for display.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.CouponBean;

public interface IQuanAView extends QMHBaseView {

    void showCouponData(CouponBean data);
}
