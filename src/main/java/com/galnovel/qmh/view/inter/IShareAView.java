/*
 * Adds no methods; an implementer needs only the QMHBaseView callbacks.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;

public interface IShareAView extends QMHBaseView {
}
