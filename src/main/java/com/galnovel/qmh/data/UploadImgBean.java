/*
 * Holds one String, oss_path, which is null until it is set.
 */
package com.galnovel.qmh.data;

public class UploadImgBean {

    private String oss_path;

    public String getOss_path() {
        return oss_path;
    }

    public void setOss_path(String oss_path) {
        this.oss_path = oss_path;
    }
}
