/*
 * Marker view type that adds no callbacks of its own to QMHBaseView.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;

public interface IAboutAView extends QMHBaseView {
}
