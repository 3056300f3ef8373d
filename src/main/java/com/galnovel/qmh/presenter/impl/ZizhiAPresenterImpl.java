/*
 * Pairs a view with a model. The constructor stores the given view and creates its own
 * ZizhiAModelImpl, and no method here calls either of them.
 */
package com.galnovel.qmh.presenter.impl;

import com.galnovel.qmh.model.impl.ZizhiAModelImpl;
import com.galnovel.qmh.model.inter.IZizhiAModel;
import com.galnovel.qmh.presenter.inter.IZizhiAPresenter;
import com.galnovel.qmh.view.inter.IZizhiAView;

public class ZizhiAPresenterImpl implements IZizhiAPresenter {

    private IZizhiAView mIZizhiAView;
    private IZizhiAModel mIZizhiAModel;

    public ZizhiAPresenterImpl(IZizhiAView view) {
        mIZizhiAView = view;
        mIZizhiAModel = new ZizhiAModelImpl();
    }
}
