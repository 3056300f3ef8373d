/*
 * Declares two publish calls on a GoodsBean.GoodsData item. The consignment call takes a start
 * price and a one-price, while publishOnePrice takes only the one-price.
 */
package com.galnovel.qmh.presenter.inter;

import com.galnovel.qmh.data.GoodsBean;

public interface IPublishJMAPresenter {

    void publishConsignment(GoodsBean.GoodsData goodsData, double price_start, double price_one);

    void publishOnePrice(GoodsBean.GoodsData goodsData, double price_one);
}
