/*
 * View callbacks: one delivers an AddressListBean to show, and two signal finished delete or
 * set-default actions.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.AddressListBean;

public interface IAddressListAView extends QMHBaseView {

    void showAddress(AddressListBean data);

    void delSuccess();

    void setDefaultSuccess();
}
