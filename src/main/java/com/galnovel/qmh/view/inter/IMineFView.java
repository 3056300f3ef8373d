/*
 * Callbacks that MineFragment implements: two success signals that only show toasts there, and
 * showBackCoin, which fills the back-coin amount.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.BackCoinBean;

public interface IMineFView extends QMHBaseView {
    void checkKeySuccess();

    void exchangeCoinSuccess();

    void showBackCoin(BackCoinBean data);
}
