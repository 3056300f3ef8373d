/*
 * Image loader plugged into the preview library, backed by Glide and bound to the preview
 * fragment's lifecycle.
 */
package com.galnovel.qmh.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class ImagePreviewUtil implements IZoomMediaLoader {
    @Override
    public void displayImage(Fragment fragment, String path, ImageView imageView, final MySimpleTarget simpleTarget) {
        // The ready callback fires before Glide starts, so the preview library continues without
        // waiting for the image to load.
        simpleTarget.onResourceReady();
        Glide.with(fragment)
                .load(path)
                .apply(new RequestOptions().fitCenter())
                .into(imageView);

    }

    /**
     * GIF paths load nothing and never signal the target.
     */
    @Override
    public void displayGifImage(Fragment fragment, String path, ImageView imageView, final MySimpleTarget simpleTarget) {

    }

    @Override
    public void onStop(Fragment fragment) {
        // Pauses the fragment's Glide requests when the preview stops.
        Glide.with(fragment).onStop();
    }

    @Override
    public void clearMemory(Context context) {
        Glide.get(context).clearMemory();
    }
}
