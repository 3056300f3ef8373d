package com.galnovel.qmh.presenter.inter;

import com.galnovel.qmh.data.SeatBean;

import java.util.List;

/**
 * Presenter contract for seat choice: tickets come per ticket template, carriages per period,
 * and seats per carriage id.
 */
public interface ISelectSeatAPresenter {
    void getTicketCount(int templateId);

    void getCarList(int periodsId);

    void getSeatList(int carId);

    void submitSeat(int periodsId, List<SeatBean.SeatData> seatDataList);
}
