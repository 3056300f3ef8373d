// Stand-in for com.youth.banner:banner 1.4 (Transformer, not on Maven Central): page animations
// for Banner.setBannerAnimation.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> Tablet = TabletTransformer.class;

    // 翻页时绕竖轴转动，像平板翻页
    public static class TabletTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            float p = Math.max(-1f, Math.min(1f, position));
            page.setPivotX(page.getWidth() / 2f);
            page.setPivotY(page.getHeight() / 2f);
            // The library's tablet effect also shifts the page sideways while turning it.
            page.setRotationY(-30f * p);
        }
    }
}
