/*
 * Callbacks to show goods awaiting shipment and to confirm that a cancellation succeeded.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.WaitSendBean;

public interface IWaitSendFView extends QMHBaseView {

    void showWaitSendGoods(WaitSendBean waitSendBean);

    void cancelSuccess();
}
