/*
 * Stores the view given to its constructor and adds nothing else to IShowWebUrlAPresenter; it
 * makes no requests.
 */
package com.galnovel.qmh.presenter.impl;

import com.galnovel.qmh.presenter.inter.IShowWebUrlAPresenter;
import com.galnovel.qmh.view.inter.IShowWebUrlAView;

public class ShowWebUrlAPresenterImpl implements IShowWebUrlAPresenter{

    private IShowWebUrlAView mIShowWebUrlAView;

    public ShowWebUrlAPresenterImpl(IShowWebUrlAView view){
        mIShowWebUrlAView = view;
    }
}
