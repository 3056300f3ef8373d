/*
 * Static helpers for resources, screen sizes and text formatting. The color, drawable and
 * dimension lookups go through the application context from QMHApp, while the size helpers use the
 * Context or Activity the caller passes. The remaining methods do formatting, masking and asset
 * reading and share no state.
 */
package com.galnovel.qmh.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.galnovel.qmh.QMHApp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 资源、屏幕尺寸和常用格式
 */
public class ResUtil {

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(QMHApp.getContext(), colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(QMHApp.getContext(), drawableRes);
    }

    public static float getDimens(int dimenRes) {
        // getDimension returns the value in pixels as a float, scaled by the current density and
        // not rounded.
        return QMHApp.getContext().getResources().getDimension(dimenRes);
    }

    /**
     * 状态栏高度（px），取系统的 status_bar_height
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the system has no such dimen, and that makes the height 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    public static int getWindowWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getPhoneHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 金额输入框：只能输入数字和小数点，小数最多两位
     */
    public static void formatEditText(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // setFilters replaces any filters the field already had.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Builds the text as it would look after this edit: the kept head of dest, then
                // the inserted source, then the kept tail of dest.
                String text = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length());
                int point = text.indexOf('.');
                // Only the first '.' counts. Returning "" rejects the edit and null keeps it. E.g.
                // "12.34" with "5" typed becomes "12.345": point is 2, and 6-2-1 = 3 digits is
                // more than 2, so the edit is rejected.
                return point >= 0 && text.length() - point - 1 > 2 ? "" : null;
            }
        }});
    }

    /**
     * 保留两位小数，如 9.7 -> "9.70"（只有数字和小数点，可再转回 double）
     */
    public static String formatPrice(Double price) {
        // %.2f rounds half up, and Locale.CHINA keeps '.' as the decimal separator, e.g. 9.999 ->
        // "10.00".
        return String.format(Locale.CHINA, "%.2f", price);
    }

    /**
     * 秒级时间戳按 pattern 格式化，如 "MM-dd"、"HH:mm:ss"
     */
    public static String getDateByFormat(String time, String pattern) {
        // time must be a decimal string of seconds. It is multiplied by 1000 to get milliseconds
        // and formatted in the device's default time zone. A non-numeric value throws
        // NumberFormatException.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(time) * 1000L));
    }

    /**
     * 读取 assets 下的 json 文件
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks, so lines are joined with nothing between them. On an
                // IOException, whatever was read so far is returned, which may be empty.
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * 昵称脱敏：保留首尾字，中间换成 *，如 "张小三" -> "张*三"，"小明" -> "小*"
     */
    public static String maskNickname(String name) {
        // An empty or one-character name comes back unchanged. Three or more characters always
        // collapse to a single '*' between the ends, e.g. "abcd" -> "a*d".
        if (name.length() < 2) {
            return name;
        }
        if (name.length() == 2) {
            return name.charAt(0) + "*";
        }
        return name.charAt(0) + "*" + name.charAt(name.length() - 1);
    }
}
