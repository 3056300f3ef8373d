/*
 * Declares two presenter calls, each taking a single AddressListBean.AddressData value: one to add
 * an address, one to edit it.
 */
package com.galnovel.qmh.presenter.inter;

import com.galnovel.qmh.data.AddressListBean;

public interface IAddAddressAPresenter {
    void doAddAddress(AddressListBean.AddressData addressData);

    void doEditAddress(AddressListBean.AddressData addressData);
}
