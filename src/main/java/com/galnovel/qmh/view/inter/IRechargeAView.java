/*
 * PayResultView subtype that adds only getZFBPayInfoSuccess, with a PayInfoBean.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.PayResultView;
import com.galnovel.qmh.data.PayInfoBean;

public interface IRechargeAView extends PayResultView {
    void getZFBPayInfoSuccess(PayInfoBean data);
}
