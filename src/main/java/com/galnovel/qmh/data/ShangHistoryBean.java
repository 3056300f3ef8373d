/*
 * Holds one page of purchase records as a list of rows, each with the buyer's name and image, the
 * prize's name and level, a number and a creation time. Nothing in the class assigns the fields;
 * they are only read through the getters.
 */
package com.galnovel.qmh.data;

import java.util.List;

/**
 * One page (10 rows) of a prize-draw box's purchase records from /box/getBuyRecord.
 */
public class ShangHistoryBean {

    private List<ShangHistoryData> list;

    public List<ShangHistoryData> getList() {
        return list;
    }

    public static class ShangHistoryData {
        private String user_name;
        private String user_image;
        private String good_name;
        private int good_level;
        private String number;
        // 秒
        private long create_time;

        public String getUser_name() {
            return user_name;
        }

        public String getUser_image() {
            return user_image;
        }

        public String getGood_name() {
            return good_name;
        }

        public int getGood_level() {
            return good_level;
        }

        public String getNumber() {
            return number;
        }

        /**
         * The value is in seconds, so multiply by 1000 before passing it to millisecond APIs such
         * as java.util.Date; 1700000000 becomes 1700000000000L.
         */
        public long getCreate_time() {
            return create_time;
        }
    }
}
