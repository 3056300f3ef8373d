/*
 * PayResultView subtype receiving JoinHistoryBean and ConsignmentDetailsBean data, a data-less
 * joinSuccess signal, and a PayInfoBean through getZFBPayInfoSuccess.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.PayResultView;
import com.galnovel.qmh.data.ConsignmentDetailsBean;
import com.galnovel.qmh.data.JoinHistoryBean;
import com.galnovel.qmh.data.PayInfoBean;

public interface IJMDetailsAView extends PayResultView {

    void showHistoryData(JoinHistoryBean data);

    void showJMDetails(ConsignmentDetailsBean data);

    void joinSuccess();

    void getZFBPayInfoSuccess(PayInfoBean data);
}
