/*
 * Loads images into ImageViews with Glide using one shared option set: high priority, full disk
 * caching and a default error image, with the memory cache skipped. A null or empty URL falls back
 * to the app logo resource. The corner argument picks plain, circular or rounded rendering. A
 * separate method loads large images as bitmaps through a custom target.
 */
package com.galnovel.qmh.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galnovel.qmh.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImageLoadUtil {
    private static RequestOptions options;
    /**
     * Reassigned on every call with a non-zero corner, and holds the last chosen transformation.
     */
    private static MultiTransformation<Bitmap> cornerTransform;

    static {
        options = new RequestOptions().error(R.mipmap.icon_img_default)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    public static void loadImage(Context context, String url, int corner, ImageView iv) {
        // Zero means no transformation is applied.
        if (corner == 0) {
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(url == null || url.equals("") ? R.mipmap.logo : url).apply(options).skipMemoryCache(true);
            drawableRequestBuilder.into(iv);
        } else {
            // 100 表示圆形，其余为圆角半径
            if (corner==100) {
                cornerTransform = new MultiTransformation<>(new CircleCrop());
            }else {
                // Any other value is a radius in pixels, with zero margin, applied to all four
                // corners; for example, 8 rounds every corner by 8.
                cornerTransform = new MultiTransformation<>(new RoundedCornersTransformation(corner, 0, RoundedCornersTransformation.CornerType.ALL));
            }
            
            Glide.with(context).load(url == null || url.equals("") ? R.mipmap.logo : url).apply(options).skipMemoryCache(true).transform(cornerTransform).into(iv);
        }
    }

    /**
     * 加载大长图
     */
    public static void loadBigLongImage(Context context, String imgUrl, ImageView targetImg) {
        // Unlike loadImage, this skips the shared options, the logo fallback and any
        // transformation, and sets the decoded bitmap directly on the view.
        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        targetImg.setImageBitmap(resource);
                    }

                    // Nothing is released here, so the view keeps its last bitmap.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }
}
