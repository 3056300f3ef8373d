/*
 * LinearLayoutManager whose smooth scroll centres the target item, at a pace read from speed when
 * each scroll starts. If no child views exist yet, the scroll waits for the RecyclerView's next
 * layout change. After that a centring LinearSmoothScroller is started.
 */
package com.galnovel.qmh.div;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * smoothScrollToPosition puts the target item in the middle of the list. The speed is in ms per
 * inch, at least RecyclerView's default 25 (so 0 scrolls at the default pace, 100 four times slower).
 */
public class CenterLayoutManager extends LinearLayoutManager {
    private int speed = 100;

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // 速度在开始时取定，之后 setSpeed 不影响本次滚动
        final float msPerInch = Math.max(speed, 25);
        if (getChildCount() == 0) {
            // 还没有布局（刚设置适配器）：布局完成后再滚动
            recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB) {
                    // The listener is removed before scrolling, so the deferred scroll runs once,
                    // on the first layout only.
                    recyclerView.removeOnLayoutChangeListener(this);
                    startScroll(recyclerView, position, msPerInch);
                }
            });
            return;
        }
        startScroll(recyclerView, position, msPerInch);
    }

    private void startScroll(RecyclerView recyclerView, int position, final float msPerInch) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // Returns the distance from the view's centre to the box's centre; snapPreference
                // is ignored. Example: a box from 0 to 1000 and an item from 800 to 900 give 500 -
                // 850 = -350, which moves the item back 350 px to the middle.
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Example: 100 ms per inch at 400 dpi gives 0.25 ms per pixel.
                return msPerInch / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
