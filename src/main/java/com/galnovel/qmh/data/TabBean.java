/*
 * Holds one tab's label, the int it selects and a selected flag. Only the flag can change after
 * construction, so a tab bar moves the selection by calling setSelected on the tabs.
 */
package com.galnovel.qmh.data;

/**
 * One tab of a type bar: its text, the value it selects and whether it is selected.
 */
public class TabBean {

    private String key;
    private int value;
    private boolean selected;

    public TabBean(String key, int value, boolean selected) {
        this.key = key;
        this.value = value;
        this.selected = selected;
    }

    public String getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
