/*
 * Callback view that receives the parsed result of a payment check.
 */
package com.galnovel.qmh.base;

import com.galnovel.qmh.data.PayResultBean;

public interface PayResultView extends QMHBaseView {

    /**
     * 支付结果
     */
    void checkPayResultSuccess(PayResultBean resultBean);

}
