/*
 * Receives WaitSendBean data and a data-less confirmSuccess signal.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.WaitSendBean;

public interface ISendHadFView extends QMHBaseView {

    void showSendHadGoods(WaitSendBean data);

    void confirmSuccess();
}
