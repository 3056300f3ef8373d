/*
 * Stores the view given to its constructor. The getWaitShareGoods override takes a page number but
 * makes no request and does not touch the view.
 */
package com.galnovel.qmh.presenter.impl;

import com.galnovel.qmh.presenter.inter.IWaitShareFPresenter;
import com.galnovel.qmh.view.inter.IWaitShareFView;

public class WaitShareFPresenterImpl implements IWaitShareFPresenter {

    private IWaitShareFView mIWaitShareFView;

    public WaitShareFPresenterImpl(IWaitShareFView view){
        mIWaitShareFView = view;
    }

    @Override
    public void getWaitShareGoods(int pages) {
    }
}
