/*
 * Declares one presenter call that loads score box details by an int id.
 */
package com.galnovel.qmh.presenter.inter;

public interface IScoreBoxDetailsAPresenter {
    void getScoreBoxDetails(int id);
}
