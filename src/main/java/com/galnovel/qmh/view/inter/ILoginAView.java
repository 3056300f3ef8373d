/*
 * Two data-less success signals, loginSuccess and bindPhoneSuccess, on top of QMHBaseView.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;

public interface ILoginAView extends QMHBaseView {

    void loginSuccess();

    void bindPhoneSuccess();
}
