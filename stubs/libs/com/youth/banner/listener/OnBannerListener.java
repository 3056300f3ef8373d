// Stand-in for com.youth.banner:banner 1.4 (listener.OnBannerListener, not on Maven Central).
package com.youth.banner.listener;

public interface OnBannerListener {
    // position: 0-based index in the list given to setImages
    void OnBannerClick(int position);
}
