/*
 * Vertical layout manager that changes only smooth scrolling. It builds a fresh
 * LinearSmoothScroller for each request, with a fixed slow speed.
 */
package com.galnovel.qmh.div;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list whose smoothScrollToPosition moves slowly, for the win ticker.
 */
public class AutoScrollLayoutManager extends LinearLayoutManager {

    public AutoScrollLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: 500 ms per inch, twenty times the LinearSmoothScroller
                // default of 25. At 480 dpi one pixel takes about 1.04 ms.
                return 500f / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
