/*
 * Receives a CarListBean, a SeatBean and a UserTicketBean through separate callbacks.
 * submitSuccess passes a message String rather than a bean.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.CarListBean;
import com.galnovel.qmh.data.SeatBean;
import com.galnovel.qmh.data.UserTicketBean;

public interface ISelectSeatAView extends QMHBaseView {

    void showCarList(CarListBean carList);

    void showSeatList(SeatBean data);

    void showTicketCount(UserTicketBean data);

    void submitSuccess(String msg);
}
