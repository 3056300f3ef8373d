/*
 * Declares three calls: a version check that needs an Android Context, a download that takes a
 * GuideActivity and a URL string, and a parameterless config load.
 */
package com.galnovel.qmh.presenter.inter;

import android.content.Context;

import com.galnovel.qmh.view.activity.GuideActivity;

public interface IGuideAPresenter {
    void checkVer(Context context);

    /**
     * Typed to GuideActivity rather than Context, so only that activity can be passed in.
     */
    void doDownload(GuideActivity guideActivity, String url);

    void getConfig();
}
