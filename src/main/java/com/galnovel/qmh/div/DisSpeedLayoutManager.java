/*
 * LinearLayoutManager whose smooth scroll takes its pace from speedFast. The value is read once
 * when each scroll begins, so setSpeedFast affects the next scroll and not one in progress.
 */
package com.galnovel.qmh.div;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * smoothScrollToPosition at a settable pace: setSpeedFast gives ms per pixel, so a larger value
 * scrolls slower (the wish strip slows down as it grows).
 */
public class DisSpeedLayoutManager extends LinearLayoutManager {
    private float speedFast = 0.2f;

    public DisSpeedLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setSpeedFast(float speedFast) {
        this.speedFast = speedFast;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        final float msPerPixel = speedFast;
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The value is used as is, not divided by density, so the same pace covers less
                // physical distance on denser screens. The default 0.2 gives 200 ms per 1000 px.
                return msPerPixel;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
