/*
 * Holds a page of consignment listings that Gson fills from a JSON object's list key; each
 * ConsignmentData is only read after parsing.
 */
package com.galnovel.qmh.data;

import java.util.List;

/**
 * One page of consignments from /auction/getList or /auction/myList.
 */
public class ConsignmentBean {

    private List<ConsignmentData> list;

    public List<ConsignmentData> getList() {
        return list;
    }

    public static class ConsignmentData {
        private int id;
        private String good_name;
        private String good_image;
        private int good_count;
        // 分
        private double price_start;
        private String create_time;
        // 秒，0 表示还没有人出价
        private long bidding_first_time;

        public int getId() {
            return id;
        }

        public String getGood_name() {
            return good_name;
        }

        public String getGood_image() {
            return good_image;
        }

        public int getGood_count() {
            return good_count;
        }

        public double getPrice_start() {
            return price_start;
        }

        public String getCreate_time() {
            return create_time;
        }

        /**
         * Check for zero before treating this as a time, since zero carries the no-bid meaning
         * instead.
         */
        public long getBidding_first_time() {
            return bidding_first_time;
        }
    }
}
