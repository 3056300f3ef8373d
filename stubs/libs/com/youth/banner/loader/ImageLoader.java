// Stand-in for com.youth.banner:banner 1.4 (loader.ImageLoader, not on Maven Central): the app's
// subclass puts one banner image into the ImageView the Banner made for that page.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
