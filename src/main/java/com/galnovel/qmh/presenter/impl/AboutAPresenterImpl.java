/*
 * Keeps the view passed to its constructor and defines no requests or other behavior.
 */
package com.galnovel.qmh.presenter.impl;

import com.galnovel.qmh.presenter.inter.IAboutAPresenter;
import com.galnovel.qmh.view.inter.IAboutAView;

public class AboutAPresenterImpl implements IAboutAPresenter {
    private IAboutAView mIAboutAView;

    public AboutAPresenterImpl(IAboutAView aIAboutAView) {
        mIAboutAView = aIAboutAView;
    }
}
