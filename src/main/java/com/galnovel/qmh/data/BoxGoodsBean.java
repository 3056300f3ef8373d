/*
 * Parses the goods a box can yield from a bare JSON array; the list keeps the server's order, so
 * any sorting by level comes from the server.
 */
package com.galnovel.qmh.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Goods of one box from /box/getGoodAll; data is a bare JSON array sorted by level.
 */
public class BoxGoodsBean {

    private List<GoodsData> list;

    public BoxGoodsBean(String json) {
        // The anonymous TypeToken carries the List<GoodsData> element type that erasure would
        // otherwise hide from Gson.
        list = new Gson().fromJson(json, new TypeToken<List<GoodsData>>() {
        }.getType());
    }

    public List<GoodsData> getList() {
        return list;
    }

    public static class GoodsData {
        private int good_id;
        private String good_name;
        private String good_image;
        // 分
        private int good_price;
        /**
         * Read as an int straight from the JSON; nothing here enforces any ordering by it.
         */
        private int good_level;

        public int getGood_id() {
            return good_id;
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

        public int getGood_level() {
            return good_level;
        }
    }
}
