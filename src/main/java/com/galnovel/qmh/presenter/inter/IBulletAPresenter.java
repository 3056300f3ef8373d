/*
 * Declares three list loads; the normal and valuable lists are paged, and the free list is not.
 */
package com.galnovel.qmh.presenter.inter;

public interface IBulletAPresenter {
    void getFreeList();

    void getNormalList(int page);

    void getValuableList(int page);
}
