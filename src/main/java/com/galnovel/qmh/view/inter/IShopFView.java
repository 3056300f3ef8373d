package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.BannerBean;
import com.galnovel.qmh.data.BoxListBean;
import com.galnovel.qmh.data.BulletBean;

/**
 * 首页数据
 */
public interface IShopFView extends QMHBaseView {

    //banner
    void showBanner(BannerBean bannerBean);

    //总共多少盒
    void showTotalBox(BoxListBean boxListBean);

    //在线人数
    void showCount(String s);

    //滚动消息
    void showValuableBullet(BulletBean bulletBean);
}
