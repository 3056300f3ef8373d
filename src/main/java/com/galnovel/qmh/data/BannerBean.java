/*
 * Parses a bare JSON array of banners straight into a list; an object body makes Gson throw
 * instead of returning an empty list.
 */
package com.galnovel.qmh.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Banners from /banner/getList; data is a bare JSON array.
 */
public class BannerBean {

    private List<BannerData> list;

    public BannerBean(String json) {
        // The TypeToken subclass preserves the List<BannerData> element type for Gson.
        list = new Gson().fromJson(json, new TypeToken<List<BannerData>>() {
        }.getType());
    }

    public List<BannerData> getList() {
        return list;
    }

    public static class BannerData {
        private String imgurl;
        // web / box / invate / 其他(兑换商品)
        private String route_type;
        private String route_value;

        public String getImgurl() {
            return imgurl;
        }

        public String getRoute_type() {
            return route_type;
        }

        public String getRoute_value() {
            return route_value;
        }
    }
}
