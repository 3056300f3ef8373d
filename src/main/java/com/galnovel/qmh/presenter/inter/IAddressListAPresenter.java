/*
 * Declares a parameterless list fetch, plus default-setting and delete calls keyed by an int id.
 */
package com.galnovel.qmh.presenter.inter;

public interface IAddressListAPresenter {
    void getAddressList();

    void setDefaultAddress(int id);


    void delAddress(int id);
}
