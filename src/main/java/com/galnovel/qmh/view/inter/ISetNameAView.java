/*
 * Single data-less setNameSuccess signal added to QMHBaseView.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;

public interface ISetNameAView extends QMHBaseView {
    void setNameSuccess();
}
