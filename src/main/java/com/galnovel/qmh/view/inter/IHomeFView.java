/*
 * PayResultView subtype that receives a BoxListBean, BulletBean data, and a PayInfoBean through
 * getZFBPayInfoSuccess.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.PayResultView;
import com.galnovel.qmh.data.BoxListBean;
import com.galnovel.qmh.data.BulletBean;
import com.galnovel.qmh.data.PayInfoBean;

public interface IHomeFView extends PayResultView {

    void showMainBox(BoxListBean data);

    void showBulletData(BulletBean data);

    void getZFBPayInfoSuccess(PayInfoBean data);
}
