/*
 * Declares two paged loads, getAllJM and getMineJM, each taking only the page number.
 */
package com.galnovel.qmh.presenter.inter;

public interface IJSCenterAPresenter {
    void getAllJM(int page);

    void getMineJM(int page);
}
