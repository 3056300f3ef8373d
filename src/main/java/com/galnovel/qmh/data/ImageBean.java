/*
 * Wraps one image URL so the preview library can read it through IThumbViewInfo.getUrl; the URL is
 * fixed at construction.
 */
package com.galnovel.qmh.data;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * 预览用的一张图片 (QMHCurrencyFun.previewImg -> GPreviewBuilder.setData)
 */
public class ImageBean implements IThumbViewInfo {

    private String url;

    public ImageBean(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
