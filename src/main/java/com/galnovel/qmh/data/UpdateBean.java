/*
 * Carries a release's version code and name, a description and the package download address. Only
 * the code has a setter; the rest are read-only.
 */
package com.galnovel.qmh.data;

/**
 * 版本信息：version_code 高于本机时提示更新，download_url 为安装包地址
 */
public class UpdateBean {
    private int version_code;
    private String version;
    private String desc;
    private String download_url;

    public int getVersion_code() {
        return version_code;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public String getVersion() {
        return version;
    }

    public String getDesc() {
        return desc;
    }

    public String getDownload_url() {
        return download_url;
    }
}
