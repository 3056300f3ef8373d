/*
 * View callbacks reporting, without data, that an add or an edit succeeded.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;

public interface IAddAddressAView extends QMHBaseView {

    void addSuccess();

    void editSuccess();
}
