/*
 * Models a list of shared orders. Each row carries the sharer, the good with its price, a
 * location, a time, a list of photos and two type codes that decide what the price line shows.
 */
package com.galnovel.qmh.data;

import java.util.List;

/**
 * 晒单列表 (/user.userGood/shareList)，金额单位为分
 */
public class ShareOrderListBean {

    private List<ShareOrderData> list;

    public List<ShareOrderData> getList() {
        return list;
    }

    public static class ShareOrderData {
        private String user_name;
        private String user_image;
        private String good_name;
        private String good_image;
        private int good_price;
        // 空串显示“保密”
        private String location;
        private String create_time;
        private List<String> images;
        // 2积分盲盒 3兑换(get_type 2碎片合成) 4许愿池 5幸运快车 6拉新盲盒，其它显示支付金额
        private int jump_type;
        private int get_type;
        private int pay_count;
        private String body;

        public String getUser_name() {
            return user_name;
        }

        public String getUser_image() {
            return user_image;
        }

        public String getGood_name() {
            return good_name;
        }

        public String getGood_image() {
            return good_image;
        }

        /**
         * This is in fen, so divide by 100 for display; 1999 shows as 19.99 yuan.
         */
        public int getGood_price() {
            return good_price;
        }

        /**
         * Test with isEmpty as well as null, since the empty value is the case that shows 保密.
         */
        public String getLocation() {
            return location;
        }

        public String getCreate_time() {
            return create_time;
        }

        public List<String> getImages() {
            return images;
        }

        /**
         * Read this together with getGet_type. A jump_type of 3 is an exchange, and only with
         * get_type 2 does it count as fragment synthesis. Any value outside the listed codes falls
         * back to showing the paid amount.
         */
        public int getJump_type() {
            return jump_type;
        }

        public int getGet_type() {
            return get_type;
        }

        public int getPay_count() {
            return pay_count;
        }

        public String getBody() {
            return body;
        }
    }
}
