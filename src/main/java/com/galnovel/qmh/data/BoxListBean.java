/*
 * Parses the box catalogue from a bare JSON array into BoxData entries, one per box, matched to
 * JSON keys by field name.
 */
package com.galnovel.qmh.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Box list from /box/getList; data is a bare JSON array of boxes.
 */
public class BoxListBean {

    private List<BoxData> list;

    public BoxListBean(String json) {
        // For a null input or a JSON null, Gson returns null, so getList can return null.
        list = new Gson().fromJson(json, new TypeToken<List<BoxData>>() {
        }.getType());
    }

    public List<BoxData> getList() {
        return list;
    }

    /**
     * Unlike BoxDetailsBean this entry is neither Serializable nor settable, so it is only read
     * after parsing.
     */
    public static class BoxData {
        private int id;
        private String title;
        private String image;
        // 分，积分盒(play_id 4)为积分
        private double price;
        private int play_id;
        private int good_price_min;
        private int good_price_max;
        /**
         * Zero when the key is absent, as Gson leaves unset ints at their default.
         */
        private int lucky_box_id;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public double getPrice() {
            return price;
        }

        public int getPlay_id() {
            return play_id;
        }

        public int getGood_price_min() {
            return good_price_min;
        }

        public int getGood_price_max() {
            return good_price_max;
        }

        public int getLucky_box_id() {
            return lucky_box_id;
        }
    }
}
