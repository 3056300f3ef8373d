/*
 * One callback handing a TicketBean to the view for display.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.TicketBean;

public interface IMyTicketAView extends QMHBaseView {

    void showTicket(TicketBean data);
}
