package com.galnovel.qmh.presenter.inter;

import com.galnovel.qmh.data.SeatBean;

import java.util.List;

/**
 * Presenter contract for seat choice: tickets and carriages come per box, while seats come per
 * carriage id.
 */
public interface ISelectSeatAPresenter {
    void getTicketCount(int boxId);

    void getCarList(int boxId);

    void getSeatList(int trainId);

    void submitSeat(int boxId, List<SeatBean.SeatData> seatDataList);
}
