/*
 * Declares one presenter call that takes the new user name as a String.
 */
package com.galnovel.qmh.presenter.inter;

public interface ISetNameAPresenter {
    void updateUserName(String name);
}
