/*
 * Lazily parses the JSON stored under the key "config" into one shared ConfigBean, whose text
 * fields are only read.
 */
package com.galnovel.qmh.data;

import com.galnovel.qmh.utils.GsonUtil;
import com.galnovel.qmh.utils.SPSearchUtil;

public class ConfigBean {

    static ConfigBean instance;

    private String yq_rule;
    private String yifanshangguize;
    private String xingyunxieyi;
    private String zhuyishixiang;
    private String ysxy;
    private String dhgz;
    private String fuwuxieyi;
    private String guizehezfxy;
    private String jshsgzxy;

    /**
     * Parses once and caches the result, so later calls return the same object even if the stored
     * string changes. If the parse yields null, instance stays null and the next call parses
     * again.
     */
    public static ConfigBean getInstance(){
        if(instance==null){
            instance = GsonUtil.getInstance().fromJson(SPSearchUtil.getString("config",""), ConfigBean.class);
        }
        return instance;
    }

    public String getYq_rule() {
        // Turns each two-character backslash-n sequence into a real newline, so the text a\nb
        // shows on two lines. A null yq_rule makes this call throw NullPointerException.
        return yq_rule.replace("\\n","\n");
    }

    public String getYifanshangguize() {
        return yifanshangguize;
    }

    public String getXingyunxieyi() {
        return xingyunxieyi;
    }

    public String getZhuyishixiang() {
        return zhuyishixiang;
    }

    public String getYsxy() {
        return ysxy;
    }

    public String getDhgz() {
        return dhgz;
    }

    public String getFuwuxieyi() {
        return fuwuxieyi;
    }

    public String getGuizehezfxy() {
        return guizehezfxy;
    }

    public String getJshsgzxy() {
        return jshsgzxy;
    }
}
