/*
 * Two data-less success signals, updateImgSuccess and logoutSuccess.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;

public interface ISettingAView extends QMHBaseView {

    void updateImgSuccess();

    void logoutSuccess();
}
