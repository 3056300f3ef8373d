/*
 * Callbacks for a warehouse screen: showing goods data, showing the one-key recycle result, and
 * success signals for the recycle and for moveGoodsSafe.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.GoodsBean;
import com.galnovel.qmh.data.OneKeyRecycleBean;

public interface IWarehouseFView extends QMHBaseView{

    //获取商品基础数据
    void showGoodsData(GoodsBean goodsBean);

    // 一键回收
    void showOneKeyRecycleResult(OneKeyRecycleBean oneKeyRecycleEnity);

    void onKeyRecyclerSuccess();

    void moveGoodsSafeSuccess();
}
