/*
 * Declares one parameterless presenter call, getADList, for implementers to supply.
 */
package com.galnovel.qmh.presenter.inter;

public interface IMainAPresenter {
    void getADList();
}
