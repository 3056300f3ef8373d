/*
 * Holds the details of one exchangeable item: its id, name, image, two price forms, counts about
 * its pieces and a list of integers. Each accessor reads or writes one field, and nothing is
 * computed here.
 */
package com.galnovel.qmh.data;

import java.util.List;

public class ExchangeDetailsBean {

    private int good_id;
    private int piece_count;
    private int exchange_count;
    private int piece_length;
    /**
     * price_score is an int and price a double, two separate price values with nothing tying one
     * to the other.
     */
    private int price_score;
    private double price;
    private String good_name;
    private String good_image;
    /**
     * piece_rate is kept as a String, unlike the double content_rate in ExchangeGoodsData, so
     * callers must parse it before doing arithmetic.
     */
    private String piece_rate;

    public int getPiece_total() {
        return piece_total;
    }

    public void setPiece_total(int piece_total) {
        this.piece_total = piece_total;
    }

    /**
     * piece_total is declared after its accessors but is an ordinary field that defaults to 0.
     */
    private int piece_total;

    public List<Integer> getPiece_list() {
        return piece_list;
    }

    public void setPiece_list(List<Integer> piece_list) {
        this.piece_list = piece_list;
    }

    /**
     * piece_list starts as null, and its getter returns the stored list itself. A caller must
     * null-check it, and any change the caller makes to it is seen here.
     */
    private List<Integer> piece_list;

    public int getGood_id() {
        return good_id;
    }

    public void setGood_id(int good_id) {
        this.good_id = good_id;
    }

    public int getPiece_count() {
        return piece_count;
    }

    public void setPiece_count(int piece_count) {
        this.piece_count = piece_count;
    }

    public int getExchange_count() {
        return exchange_count;
    }

    public void setExchange_count(int exchange_count) {
        this.exchange_count = exchange_count;
    }

    public int getPiece_length() {
        return piece_length;
    }

    public void setPiece_length(int piece_length) {
        this.piece_length = piece_length;
    }

    public int getPrice_score() {
        return price_score;
    }

    public void setPrice_score(int price_score) {
        this.price_score = price_score;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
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

    public String getPiece_rate() {
        return piece_rate;
    }

    public void setPiece_rate(String piece_rate) {
        this.piece_rate = piece_rate;
    }
}
