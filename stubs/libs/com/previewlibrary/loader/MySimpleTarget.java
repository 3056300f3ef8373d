// Stand-in for com.previewlibrary (loader.MySimpleTarget, not on Maven Central): the loader tells
// the preview page that its image is ready.
package com.previewlibrary.loader;

public interface MySimpleTarget {
    void onResourceReady();
}
