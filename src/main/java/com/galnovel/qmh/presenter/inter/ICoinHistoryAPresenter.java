/*
 * Declares two paged history loads, one for coins and one for score, each taking only the page.
 */
package com.galnovel.qmh.presenter.inter;

public interface ICoinHistoryAPresenter {
    void getCoinHistory(int page);

    void getScoreHistory(int page);
}
