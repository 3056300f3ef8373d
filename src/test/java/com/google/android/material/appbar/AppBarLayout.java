// Test-only stand-in for Material's AppBarLayout (the app does not use Material): SmartRefreshLayout's
// DesignUtil links against it, and HotSpot must load it where ART would skip the caught failure.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    /**
     * Only declared so callers can implement it; no code in this class ever calls onOffsetChanged.
     */
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    /**
     * The listener is dropped and never kept, so it never hears of any scroll offset.
     */
    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }
}
