/*
 * Parses a car's seats from a flat JSON array into SeatData; the list carries no row structure, so
 * any grid layout is the screen's job.
 */
package com.galnovel.qmh.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Seats of one car from /lucky/getNumberListByGroup; data is a flat JSON array (9 per row on screen).
 */
public class SeatBean {

    private List<SeatData> list;

    public SeatBean(String json) {
        list = new Gson().fromJson(json, new TypeToken<List<SeatData>>() {
        }.getType());
    }

    public List<SeatData> getList() {
        return list;
    }

    public static class SeatData {
        private int id;
        private int periods_id;
        private int group_id;
        // 0 空座 1 已售 2 本地已选
        private int is_used;
        private String group_name;
        private String title;

        public int getId() {
            return id;
        }

        public int getIs_used() {
            return is_used;
        }

        /**
         * Lets the screen mark a seat as locally chosen (2) or back to empty (0) before anything
         * is sent to the server.
         */
        public void setIs_used(int is_used) {
            this.is_used = is_used;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getTitle() {
            return title;
        }
    }
}
