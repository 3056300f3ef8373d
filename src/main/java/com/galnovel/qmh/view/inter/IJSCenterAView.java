/*
 * Both callbacks take a ConsignmentBean; showMineJM and showAllJM let the view keep the two
 * results apart.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.ConsignmentBean;

public interface IJSCenterAView extends QMHBaseView {

    void showMineJM(ConsignmentBean data);

    void showAllJM(ConsignmentBean data);
}
