/*
 * Receives WinHistoryBean and MyLuckNumBean data through separate callbacks, so each can be shown
 * on its own.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.MyLuckNumBean;
import com.galnovel.qmh.data.WinHistoryBean;

public interface ILuckNumAView extends QMHBaseView {

    void showWinHistory(WinHistoryBean data);

    void showMyNum(MyLuckNumBean data);
}
