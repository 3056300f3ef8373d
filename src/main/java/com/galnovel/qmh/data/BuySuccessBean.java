/*
 * Holds the result of a successful purchase as plain fields: two flags, a score grant, a top-level
 * item, a list of items and two piece lists. The nested types carry the per-item details.
 * GoodsData is static, while PieceData, ScoreData and PieceGoodsBean are inner classes, so each of
 * their instances is bound to an enclosing BuySuccessBean. Every accessor reads or writes one
 * field, with no checks, copies or derived values.
 */
package com.galnovel.qmh.data;

import java.io.Serializable;
import java.util.List;

public class BuySuccessBean implements Serializable {

    /**
     * Both flags are primitive booleans, so a flag that is never set reads as false rather than
     * null, and a caller cannot tell "absent" from "false".
     */
    private boolean is_chamption;
    /**
     * The list fields start as null, not empty, so callers must null-check piece, good and
     * piece_done before iterating. The getters hand back the stored list itself, so changes a
     * caller makes to it show up in this bean.
     */
    private List<PieceData> piece;
    private boolean has_lucky;
    private ScoreData give_score;
    /**
     * max_level is a single GoodsData while good is a list of the same type, so the same item
     * fields serve both.
     */
    private GoodsData max_level;
    private List<GoodsData> good;
    private List<PieceGoodsBean> piece_done;

    public List<PieceGoodsBean> getPiece_done() {
        return piece_done;
    }

    public void setPiece_done(List<PieceGoodsBean> piece_done) {
        this.piece_done = piece_done;
    }

    public boolean isHas_lucky() {
        return has_lucky;
    }

    public void setHas_lucky(boolean has_lucky) {
        this.has_lucky = has_lucky;
    }

    public BuySuccessBean.GoodsData getMax_level() {
        return max_level;
    }

    public void setMax_level(BuySuccessBean.GoodsData max_level) {
        this.max_level = max_level;
    }

    public List<GoodsData> getGood() {
        return good;
    }

    public void setGood(List<GoodsData> good) {
        this.good = good;
    }

    public List<PieceData> getPiece() {
        return piece;
    }

    public void setPiece(List<PieceData> piece) {
        this.piece = piece;
    }

    public BuySuccessBean.ScoreData getGive_score() {
        return give_score;
    }

    public void setGive_score(BuySuccessBean.ScoreData give_score) {
        this.give_score = give_score;
    }

    public boolean isIs_chamption() {
        return is_chamption;
    }

    public void setIs_chamption(boolean is_chamption) {
        this.is_chamption = is_chamption;
    }

    /**
     * Static, unlike the other nested types, so a GoodsData can be built with new
     * BuySuccessBean.GoodsData() and holds no reference to an outer bean.
     */
    public static class GoodsData implements Serializable {

        private String good_name;
        /**
         * good_price is a double, so decimal prices are stored approximately; for example 0.1 +
         * 0.2 gives 0.30000000000000004, which needs rounding before display.
         */
        private double good_price;
        private String good_image;
        private int good_id;
        private int good_level;

        public String getGood_name() {
            return good_name;
        }

        public void setGood_name(String good_name) {
            this.good_name = good_name;
        }

        public double getGood_price() {
            return good_price;
        }

        public void setGood_price(double good_price) {
            this.good_price = good_price;
        }

        public String getGood_image() {
            return good_image;
        }

        public void setGood_image(String good_image) {
            this.good_image = good_image;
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
    }

    /**
     * An inner class holds a hidden reference to the enclosing bean, which is serialized along
     * with it.
     */
    public class PieceData implements Serializable {

        /**
         * count_total and count_now are separate ints with no link kept between them, so setting
         * one never changes the other.
         */
        private int count_total;

        public int getCount_total() {
            return count_total;
        }

        public void setCount_total(int count_total) {
            this.count_total = count_total;
        }

        private int count_now;
        /**
         * rate is stored as text, so a caller that needs a number must parse it and handle a null
         * or malformed value.
         */
        private String rate;

        public int getCount_now() {
            return count_now;
        }

        public void setCount_now(int count_now) {
            this.count_now = count_now;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        private String good_name;
        private int good_id;
        private int number;
        private String good_image;

        public int getGood_id() {
            return good_id;
        }

        public void setGood_id(int good_id) {
            this.good_id = good_id;
        }

        public String getGood_name() {
            return good_name;
        }

        public void setGood_name(String good_name) {
            this.good_name = good_name;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getGood_image() {
            return good_image;
        }

        public void setGood_image(String good_image) {
            this.good_image = good_image;
        }
    }

    /**
     * Inner and Serializable, like PieceData; a non-null give_score is serialized with the outer
     * bean.
     */
    public class ScoreData implements Serializable {

        /**
         * Both counts default to 0, so a ScoreData whose counts are never set reports a zero grant
         * for each.
         */
        private int give_wish_count;
        private int give_score_count;

        public int getGive_wish_count() {
            return give_wish_count;
        }

        public void setGive_wish_count(int give_wish_count) {
            this.give_wish_count = give_wish_count;
        }

        public int getGive_score_count() {
            return give_score_count;
        }

        public void setGive_score_count(int give_score_count) {
            this.give_score_count = give_score_count;
        }
    }

    /**
     * Inner and Serializable as well, so a non-null piece_done list is serialized the same way.
     */
    public class PieceGoodsBean implements Serializable {

        private String good_name;
        private String good_image;
        /**
         * Here the identifier field is named id, whereas GoodsData and PieceData call theirs
         * good_id.
         */
        private int id;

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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
