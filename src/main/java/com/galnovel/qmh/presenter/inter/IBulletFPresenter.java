/*
 * Declares the same three list loads as IBulletAPresenter in another order; only the free list is
 * unpaged.
 */
package com.galnovel.qmh.presenter.inter;

public interface IBulletFPresenter {
    void getNormalList(int page);

    void getValuableList(int page);

    void getFreeList();
}
