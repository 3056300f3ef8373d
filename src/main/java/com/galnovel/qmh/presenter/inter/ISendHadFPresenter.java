/*
 * Declares a paged goods load and a confirm action keyed by an int id.
 */
package com.galnovel.qmh.presenter.inter;

public interface ISendHadFPresenter {
    void getSendHadGoods(int page);

    void confirmGoods(int id);
}
