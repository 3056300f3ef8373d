/*
 * One callback handing a ServiceBean to the view for display.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.ServiceBean;

public interface IServiceAView extends QMHBaseView {

    void showServiceData(ServiceBean data);
}
