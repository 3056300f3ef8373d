package com.galnovel.qmh.presenter.inter;

/**
 * Presenter contract for the mine fragment: invite code check and two coin related actions.
 */
public interface IMineFPresenter {
    void checkKey(String invite_code);

    void HBToCoin();

    void getBackCoin();
}
