/*
 * Models a page of past draws for one box. Every field of a row, including the number and the
 * time, arrives as a String, so a caller must parse any numbers itself.
 */
package com.galnovel.qmh.data;

import java.util.List;

/**
 * One page of a box's past lucky-train draws from /lucky/getWinByBox, filled by Gson: {"list":[...]}.
 */
public class WinHistoryBean {

    private List<WinHistoryData> list;

    public List<WinHistoryData> getList() {
        return list;
    }

    public static class WinHistoryData {
        private String template_name;
        private String periods_name;
        private String create_time;
        private String good_name;
        private String user_name;
        private String group_name;
        private String number;
        private String good_image;

        public String getTemplate_name() {
            return template_name;
        }

        public String getPeriods_name() {
            return periods_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getGood_name() {
            return good_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getNumber() {
            return number;
        }

        public String getGood_image() {
            return good_image;
        }
    }
}
