/*
 * Holds one consignment record as flat fields: who listed it, which item and how many, its bidding
 * state and several prices. Each accessor reads or writes a single field with no validation or
 * derived values.
 */
package com.galnovel.qmh.data;

public class ConsignmentDetailsBean {

    private int id;
    /**
     * user_id and pay_user_id are two separate user ids kept side by side; nothing here links or
     * compares them.
     */
    private int user_id;
    /**
     * bidding_count and the other int fields default to 0 when never set, so 0 cannot be told
     * apart from a missing value.
     */
    private int bidding_count;
    /**
     * status is a bare int code; the meaning of each value is not defined in this class.
     */
    private int status;
    /**
     * bidding_first_time is a long while create_time is a String, so the two times are held in
     * different forms and must be brought to one form before they are compared.
     */
    private long bidding_first_time;
    private int good_id;
    private int good_level;
    private int good_count;
    private int pay_user_id;
    /**
     * The four prices are doubles, which store decimals approximately; for example 0.1 + 0.2
     * evaluates to 0.30000000000000004, so amounts should be rounded before they are shown or
     * compared.
     */
    private double price_start;
    private double price_one;
    private double price_now;
    private double good_price;
    /**
     * The String fields start as null, so a caller must check them before calling methods on them.
     */
    private String user_name;
    private String user_image;
    private String good_name;
    private String good_image;
    private String create_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getBidding_count() {
        return bidding_count;
    }

    public void setBidding_count(int bidding_count) {
        this.bidding_count = bidding_count;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getBidding_first_time() {
        return bidding_first_time;
    }

    public void setBidding_first_time(long bidding_first_time) {
        this.bidding_first_time = bidding_first_time;
    }

    public int getGood_id() {
        return good_id;
    }

    public void setGood_id(int good_id) {
        this.good_id = good_id;
    }

    public int getGood_level() {
        return good_level;
    }

    public void setGood_level(int good_level) {
        this.good_level = good_level;
    }

    public int getGood_count() {
        return good_count;
    }

    public void setGood_count(int good_count) {
        this.good_count = good_count;
    }

    public int getPay_user_id() {
        return pay_user_id;
    }

    public void setPay_user_id(int pay_user_id) {
        this.pay_user_id = pay_user_id;
    }

    public double getPrice_start() {
        return price_start;
    }

    public void setPrice_start(double price_start) {
        this.price_start = price_start;
    }

    public double getPrice_one() {
        return price_one;
    }

    public void setPrice_one(double price_one) {
        this.price_one = price_one;
    }

    public double getPrice_now() {
        return price_now;
    }

    public void setPrice_now(double price_now) {
        this.price_now = price_now;
    }

    public double getGood_price() {
        return good_price;
    }

    public void setGood_price(double good_price) {
        this.good_price = good_price;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
