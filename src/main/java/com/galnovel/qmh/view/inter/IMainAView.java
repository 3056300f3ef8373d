/*
 * One callback handing an ADBean to the view for display.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.ADBean;

public interface IMainAView extends QMHBaseView {

    void showAD(ADBean data);
}
