/*
 * Single data-less publishSuccess signal added to QMHBaseView.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;

public interface IPublishJMAView extends QMHBaseView {

    void publishSuccess();
}
