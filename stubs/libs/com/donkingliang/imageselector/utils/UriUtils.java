// Stand-in for com.donkingliang:ImageSelector (utils.UriUtils, not on Maven Central): turns an image
// file path into the MediaStore content Uri of that image.
package com.donkingliang.imageselector.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class UriUtils {

    public static Uri getImageContentUri(Context context, String path) {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor c = context.getContentResolver().query(images, new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=?", new String[]{path}, null)) {
            if (c != null && c.moveToFirst()) {
                return ContentUris.withAppendedId(images, c.getLong(0));
            }
        }
        // 媒体库里没有这张图：用文件Uri
        return Uri.fromFile(new File(path));
    }
}
