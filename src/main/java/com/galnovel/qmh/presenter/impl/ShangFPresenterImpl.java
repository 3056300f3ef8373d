/*
 * Holds the view handed to its constructor and implements IShangFPresenter with no further methods
 * or requests.
 */
package com.galnovel.qmh.presenter.impl;

import com.galnovel.qmh.presenter.inter.IShangFPresenter;
import com.galnovel.qmh.view.inter.IShangFView;

public class ShangFPresenterImpl implements IShangFPresenter{

    private IShangFView mIShangFView;

    public ShangFPresenterImpl(IShangFView view){
        mIShangFView = view;
    }
}
