/*
 * Holds the bid entries that Gson fills from a JSON object's list key; each HistoryData gives the
 * bidder image, the bid time text and the offered price.
 */
package com.galnovel.qmh.data;

import java.util.List;

/**
 * Bids on one consignment from /auction/biddingList.
 */
public class JoinHistoryBean {

    private List<HistoryData> list;

    public List<HistoryData> getList() {
        return list;
    }

    public static class HistoryData {
        private String user_image;
        private String create_time;
        // 分
        private double price_offer;

        public String getUser_image() {
            return user_image;
        }

        public String getCreate_time() {
            return create_time;
        }

        public double getPrice_offer() {
            return price_offer;
        }
    }
}
