/*
 * Empties the internal cache directory and, when external storage is mounted, the external one,
 * keeping the directories themselves.
 */
package com.galnovel.qmh.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 清理缓存：内部缓存目录和外部缓存目录下的所有文件
 */
public class SystemCacheUtil {

    public static void clearAllCache(Context context) {
        deleteFiles(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteFiles(context.getExternalCacheDir());
        }
    }

    private static void deleteFiles(File dir) {
        // A plain file or a null dir lists as null and stops the recursion. That way each entry's
        // contents are removed before the entry itself, and delete results are ignored.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteFiles(file);
            file.delete();
        }
    }
}
