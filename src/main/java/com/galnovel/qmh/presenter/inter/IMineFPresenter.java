package com.galnovel.qmh.presenter.inter;

/**
 * Presenter contract for the mine fragment: red-packet key check and two coin related actions.
 */
public interface IMineFPresenter {
    void checkKey(String key);

    void HBToCoin();

    void getBackCoin();
}
