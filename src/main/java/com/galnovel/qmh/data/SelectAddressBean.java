/*
 * One region entry with a string id and a name filled by Gson, plus a selected flag that starts
 * false and is set by the screen.
 */
package com.galnovel.qmh.data;

/**
 * 省市区列表的一项（assets里的province/city/area.json）
 */
public class SelectAddressBean {

    private String id;
    private String name;
    // 只在本地使用
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
