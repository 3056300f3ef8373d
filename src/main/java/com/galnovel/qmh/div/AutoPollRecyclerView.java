/*
 * Scrolls by posting autoPollTask on the view: each run moves the content and posts itself again,
 * until onDetachedFromWindow removes it. started records that start() was called, so reattaching
 * resumes the chain.
 */
package com.galnovel.qmh.div;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that scrolls by itself, a little every frame, once start() is called (used with endless adapters).
 * It pauses while it is out of its window, so that a closed screen no longer scrolls.
 */
public class AutoPollRecyclerView extends RecyclerView {
    private static final long TIME_AUTO_POLL = 16;
    private boolean started;

    private final Runnable autoPollTask = new Runnable() {
        @Override
        public void run() {
            // Moves 2 px on each axis every 16 ms. RecyclerView skips an axis its layout manager
            // cannot scroll.
            scrollBy(2, 2);
            postDelayed(this, TIME_AUTO_POLL);
        }
    };

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //开始滚动
    public void start() {
        started = true;
        // Removing the task first keeps repeated start() calls from running several chains at
        // once, which would multiply the speed.
        removeCallbacks(autoPollTask);
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (started) start();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPollTask);
        super.onDetachedFromWindow();
    }
}
