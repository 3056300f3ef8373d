/*
 * Wraps a list of exchangeable items, each an ExchangeGoodsData entry, together with a separate
 * count. The count is its own field and is never derived from the list's size, so the two can
 * differ.
 */
package com.galnovel.qmh.data;

import java.util.List;

public class ExchangeGoodsBean {

    private int count;
    /**
     * list is null until set, and getList returns the stored list rather than a copy.
     */
    private List<ExchangeGoodsData> list;

    public List<ExchangeGoodsData> getList() {
        return list;
    }

    public void setList(List<ExchangeGoodsData> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * ExchangeGoodsData is an inner class, so code outside an instance must create one through an
     * enclosing bean, as in bean.new ExchangeGoodsData().
     */
    public class ExchangeGoodsData {
        private int good_id;
        /**
         * price is a double and price_score an int, two independent price values.
         */
        private double price;
        private int price_score;
        private int piece_count;
        /**
         * content_rate is a double and content_length an int; both are stored as given, and no
         * check relates them to piece_count.
         */
        private double content_rate;
        private int content_length;
        private String good_name;
        private String good_image;

        public int getGood_id() {
            return good_id;
        }

        public void setGood_id(int good_id) {
            this.good_id = good_id;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getPrice_score() {
            return price_score;
        }

        public void setPrice_score(int price_score) {
            this.price_score = price_score;
        }

        public int getPiece_count() {
            return piece_count;
        }

        public void setPiece_count(int piece_count) {
            this.piece_count = piece_count;
        }

        public double getContent_rate() {
            return content_rate;
        }

        public void setContent_rate(double content_rate) {
            this.content_rate = content_rate;
        }

        public int getContent_length() {
            return content_length;
        }

        public void setContent_length(int content_length) {
            this.content_length = content_length;
        }

        public String getGood_name() {
            return good_name;
        }

        public void setGood_name(String good_name) {
            this.good_name = good_name;
        }

        public String getGood_image() {
            return good_image;
        }

        public void setGood_image(String good_image) {
            this.good_image = good_image;
        }
    }
}
