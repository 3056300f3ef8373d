/*
 * Declares a paged goods load and a move call taking SafeBean entries. It also declares a one-key
 * recycle call that needs an Android Context, and a parameterless result fetch.
 */
package com.galnovel.qmh.presenter.inter;

import android.content.Context;

import com.galnovel.qmh.data.SafeBean;

import java.util.List;

public interface IWarehouseFPresenter {
    void getGoodsList(int page);

    /**
     * Takes the same List<SafeBean> type as moveGoodsToSafeNo in ISafeFPresenter.
     */
    void moveGoodsToSafe(List<SafeBean> set);

    void onKeyRecycler(Context mContext);

    void getOneKeyRecycleResult();
}
