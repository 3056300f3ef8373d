/*
 * Declares one parameterless presenter call, getQuestionData, for implementers to supply.
 */
package com.galnovel.qmh.presenter.inter;

public interface IServiceAPresenter {
    void getQuestionData();
}
