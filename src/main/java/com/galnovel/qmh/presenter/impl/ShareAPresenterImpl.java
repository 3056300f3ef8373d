/*
 * Keeps the IShareAView passed in at construction and defines no other behaviour or requests.
 */
package com.galnovel.qmh.presenter.impl;

import com.galnovel.qmh.presenter.inter.IShareAPresenter;
import com.galnovel.qmh.view.inter.IShareAView;

public class ShareAPresenterImpl implements IShareAPresenter{

    private IShareAView mIShareAView;

    public ShareAPresenterImpl(IShareAView view){
        mIShareAView = view;
    }
}
