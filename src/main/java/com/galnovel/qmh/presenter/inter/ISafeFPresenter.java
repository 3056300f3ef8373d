/*
 * Declares a paged goods load and a move call that takes a List of SafeBean entries.
 */
package com.galnovel.qmh.presenter.inter;

import com.galnovel.qmh.data.SafeBean;

import java.util.List;

public interface ISafeFPresenter {
    void getGoodsList(int page);

    /**
     * The parameter is named set but typed as a List, so it keeps order and may hold duplicates.
     */
    void moveGoodsToSafeNo(List<SafeBean> set);
}
