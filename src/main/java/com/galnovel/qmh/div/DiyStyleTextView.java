/*
 * Behaves exactly as AppCompatTextView; only the constructor taking attributes, which XML
 * inflation uses, is defined.
 */
package com.galnovel.qmh.div;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the slide-puzzle tips (drag_view).
 */
public class DiyStyleTextView extends AppCompatTextView {

    public DiyStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
