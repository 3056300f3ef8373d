/*
 * Holds one lucky-train period as filled by Gson, and is Serializable so it can travel in an
 * Intent extra.
 */
package com.galnovel.qmh.data;

import java.io.Serializable;

/**
 * The current period of a box's lucky train, from /lucky/getPeriodsByBox; passed to SelectSeatActivity.
 */
public class LuckGoodsBean implements Serializable {

    // 期数 id
    private int id;
    private int template_id;
    /**
     * Display text, separate from the numeric id.
     */
    private String periods_name;
    private String good_name;
    private String good_image;
    // 分
    private int good_price;
    // 已售座位 / 总座位
    private int count_used;
    /**
     * Free seats follow as count_total minus count_used, for example 50 - 12 = 38.
     */
    private int count_total;

    public int getId() {
        return id;
    }

    public int getTemplate_id() {
        return template_id;
    }

    public String getPeriods_name() {
        return periods_name;
    }

    public String getGood_name() {
        return good_name;
    }

    public String getGood_image() {
        return good_image;
    }

    public int getGood_price() {
        return good_price;
    }

    public int getCount_used() {
        return count_used;
    }

    public int getCount_total() {
        return count_total;
    }
}
