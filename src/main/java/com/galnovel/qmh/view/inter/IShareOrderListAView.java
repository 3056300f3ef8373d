/*
 * A single callback that receives a fetched share order list for display.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.ShareOrderListBean;

public interface IShareOrderListAView extends QMHBaseView {
    void showShareOrderList(ShareOrderListBean shareBean);
}
