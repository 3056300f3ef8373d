/*
 * Parses a bare JSON array of cars into CarData; each car also carries a selected flag that the
 * server never sends and the screen sets locally.
 */
package com.galnovel.qmh.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Cars of one period from /lucky/getGroupByPeriods; data is a bare JSON array.
 */
public class CarListBean {

    private List<CarData> list;

    public CarListBean(String json) {
        list = new Gson().fromJson(json, new TypeToken<List<CarData>>() {
        }.getType());
    }

    public List<CarData> getList() {
        return list;
    }

    public static class CarData {
        private int id;
        private String title;
        // 0 已满
        private int count_unused;
        // 本地选中状态
        private boolean selected;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getCount_unused() {
            return count_unused;
        }

        /**
         * Gson leaves selected false on parse, so every car starts unselected until this is
         * called.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
