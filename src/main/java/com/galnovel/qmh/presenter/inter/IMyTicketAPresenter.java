/*
 * Declares one parameterless presenter call, getTicket, which takes no paging or id.
 */
package com.galnovel.qmh.presenter.inter;

public interface IMyTicketAPresenter {
    void getTicket();
}
