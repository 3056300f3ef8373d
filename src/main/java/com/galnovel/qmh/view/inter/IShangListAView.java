/*
 * Callbacks for a box list screen: one displays the fetched box list, plus the wish-exchange set
 * of details, goods and success, which the detail screen also declares.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.BoxDetailsBean;
import com.galnovel.qmh.data.BoxGoodsBean;
import com.galnovel.qmh.data.BoxListBean;
import com.galnovel.qmh.data.BuySuccessBean;

public interface IShangListAView extends QMHBaseView {

    void showBox(BoxListBean boxListBean);

    //兑换许愿

    void showWishDetails(BoxDetailsBean boxDetailsBean);

    //许愿盒商品
    void showWishGoods(BoxGoodsBean boxGoodsBean);

    //购买成功
    void wishSuccess(BuySuccessBean buySuccessBean);
}
