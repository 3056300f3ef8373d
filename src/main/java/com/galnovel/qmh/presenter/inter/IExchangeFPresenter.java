package com.galnovel.qmh.presenter.inter;

public interface IExchangeFPresenter {

    /**
     * The two flags are passed on as given; the type selects which exchange data is loaded.
     */
    void getExchangeData(int type, boolean hasScore, boolean hasCoin);

}
