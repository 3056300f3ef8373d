// Stand-in for com.previewlibrary (enitity.IThumbViewInfo, not on Maven Central): one image handed
// to GPreviewBuilder.setData.
package com.previewlibrary.enitity;

public interface IThumbViewInfo {
    String getUrl();
}
