/*
 * Applies a bundled asset font to a TextView: type 1 selects the collection file, and any other
 * value selects the default font file.
 */
package com.galnovel.qmh.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class TypefaceUtil {
    public static void changeFontTypeFace(Context context, TextView textView, int type) {
        // Both fonts are loaded from assets on every call, even when only one is used.
        Typeface iconfont = Typeface.createFromAsset(context.getAssets(), "fonts/font_qmh.ttf");
        Typeface NewFont = type == 1 ? Typeface.createFromAsset(context.getAssets(), "fonts/font_qmh1.TTC") : iconfont;
        textView.setTypeface(NewFont);
    }
}
