/*
 * Behaves exactly as FrameLayout; only the attribute constructor used by XML inflation is defined.
 */
package com.galnovel.qmh.div;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The slide-puzzle area of dialog_block_puzzle.
 */
public class DragImageView extends FrameLayout {

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
