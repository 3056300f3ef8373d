/*
 * Same three BulletBean callbacks as IBulletAView, declared separately on its own QMHBaseView
 * subtype.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.BulletBean;

public interface IBulletFView extends QMHBaseView {

    void showValuableBullet(BulletBean data);

    void showNormalBullet(BulletBean data);

    void showFreeBullet(BulletBean data);
}
