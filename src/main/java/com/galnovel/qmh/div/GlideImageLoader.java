/*
 * Adapts the banner library's ImageLoader to ImageLoadUtil, passing the corner radius fixed at
 * construction to every load.
 */
package com.galnovel.qmh.div;

import android.content.Context;
import android.widget.ImageView;

import com.galnovel.qmh.utils.ImageLoadUtil;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader: loads each banner URL through ImageLoadUtil with the given corner radius.
 */
public class GlideImageLoader extends ImageLoader {
    private int corner;

    public GlideImageLoader(int corner) {
        this.corner = corner;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path must be a String; any other type throws ClassCastException.
        ImageLoadUtil.loadImage(context, (String) path, corner, imageView);
    }
}
