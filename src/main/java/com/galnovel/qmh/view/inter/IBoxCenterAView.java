/*
 * Display callbacks, each handing over one result: a BoxListBean, a BulletBean of valuable
 * entries, a count already formed as a String, and a BannerBean.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.BannerBean;
import com.galnovel.qmh.data.BoxListBean;
import com.galnovel.qmh.data.BulletBean;

public interface IBoxCenterAView extends QMHBaseView {

    void showTotalBox(BoxListBean data);

    void showValuableBullet(BulletBean data);

    void showCount(String data);

    void showBanner(BannerBean data);
}
