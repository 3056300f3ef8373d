/*
 * Gson builds the outer object from a JSON object with a list key and fills each BulletData by
 * field name; there is no constructor or setter, so every field is read only after parsing.
 */
package com.galnovel.qmh.data;

import java.util.List;

/**
 * Win broadcasts from /bullet/index, filled by Gson: {"list":[...]}.
 */
public class BulletBean {

    private List<BulletData> list;

    public List<BulletData> getList() {
        return list;
    }

    public static class BulletData {
        private String good_image;
        private String user_image;
        private String good_name;
        private String user_name;
        // 分
        private int good_price;
        private int box_price;
        private int play_id;
        private int good_level;
        /**
         * Kept as the server's text; nothing here parses it into a time.
         */
        private String create_time;
        /**
         * jump_type and jump_value are only carried here; how they are acted on is up to the
         * caller.
         */
        private int jump_type;
        // 跳转目标 id
        private int jump_value;
        /**
         * Also passed through as an int with no local meaning attached.
         */
        private int get_type;

        public String getGood_image() {
            return good_image;
        }

        public String getUser_image() {
            return user_image;
        }

        public String getGood_name() {
            return good_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public int getGood_price() {
            return good_price;
        }

        public int getBox_price() {
            return box_price;
        }

        public int getPlay_id() {
            return play_id;
        }

        public int getGood_level() {
            return good_level;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getJump_type() {
            return jump_type;
        }

        public int getJump_value() {
            return jump_value;
        }

        public int getGet_type() {
            return get_type;
        }
    }
}
