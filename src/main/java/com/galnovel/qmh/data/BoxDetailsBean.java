/*
 * Holds one box's details, filled by Gson through matching field names, and is Serializable so the
 * whole object fits in an Intent extra.
 */
package com.galnovel.qmh.data;

import java.io.Serializable;
import java.util.List;

/**
 * One box from /box/getInfo; passed between screens as the "data" extra.
 */
public class BoxDetailsBean implements Serializable {

    private int id;
    private String title;
    private String image;
    // 分，积分盒(play_id 4)为积分
    private double price;
    private int play_id;
    // 每个等级的概率文字
    private List<String> level_show;
    private int good_price_min;
    private int good_price_max;

    public int getId() {
        return id;
    }

    /**
     * The setters for id, image and price let a caller build or adjust a details object without
     * going through Gson.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getPlay_id() {
        return play_id;
    }

    public List<String> getLevel_show() {
        return level_show;
    }

    public int getGood_price_min() {
        return good_price_min;
    }

    public int getGood_price_max() {
        return good_price_max;
    }
}
