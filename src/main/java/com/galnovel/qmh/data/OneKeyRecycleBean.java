/*
 * Read-only result filled by Gson, with kind, count and price matched to the JSON keys by name.
 */
package com.galnovel.qmh.data;

/**
 * 一键寄售预估：种类数、件数、可得金币(分)
 */
public class OneKeyRecycleBean {

    private int kind;
    private int count;
    private int price;

    public int getKind() {
        return kind;
    }

    public int getCount() {
        return count;
    }

    public int getPrice() {
        return price;
    }
}
