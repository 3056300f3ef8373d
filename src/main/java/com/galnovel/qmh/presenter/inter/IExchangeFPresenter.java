package com.galnovel.qmh.presenter.inter;

public interface IExchangeFPresenter {

    /**
     * Loads one page; isSP sorts by pieces rather than score, isDown sorts descending.
     */
    void getExchangeData(int page, boolean isSP, boolean isDown);

}
