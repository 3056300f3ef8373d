/*
 * Takes BulletBean data through three separate callbacks, one each for valuable, normal and free
 * entries.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.BulletBean;

public interface IBulletAView extends QMHBaseView {

    void showValuableBullet(BulletBean data);

    void showNormalBullet(BulletBean data);

    void showFreeBullet(BulletBean data);
}
