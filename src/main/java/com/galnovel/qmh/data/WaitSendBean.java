/*
 * Models a list of shipment requests. Each row gives the good, its unit price and count, the
 * receiver's name, phone and address, laiyuan, a status code, a frozen flag and a delivery number.
 */
package com.galnovel.qmh.data;

import java.io.Serializable;
import java.util.List;

/**
 * 发货申请列表（待发货和已发货共用）
 */
public class WaitSendBean {

    private List<GoodsData> list;

    public List<GoodsData> getList() {
        return list;
    }

    /**
     * Implements Serializable, so a whole row can be put into a Bundle or Intent extra. Every
     * field is a primitive or a String.
     */
    public static class GoodsData implements Serializable {
        private int id;
        private String good_name;
        private String good_image;
        // 单价，分
        private int good_price;
        private int count;
        private String create_time;
        private String receive_name;
        private String receive_phone;
        private String receive_address;
        private String laiyuan;
        // 1待发货 2已发货 3已收货 4已晒单
        private int status;
        // 1商家已备货，不能撤销
        private int is_frozen;
        private String deliver_number;

        public int getId() {
            return id;
        }

        public String getGood_name() {
            return good_name;
        }

        public String getGood_image() {
            return good_image;
        }

        /**
         * A row's total in fen is getGood_price() * getCount(); for example 1500 * 2 = 3000 fen,
         * which is 30.00 yuan.
         */
        public int getGood_price() {
            return good_price;
        }

        public int getCount() {
            return count;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getReceive_name() {
            return receive_name;
        }

        public String getReceive_phone() {
            return receive_phone;
        }

        public String getReceive_address() {
            return receive_address;
        }

        public String getLaiyuan() {
            return laiyuan;
        }

        /**
         * Waiting and shipped rows share this type, so code that shows either list branches on
         * this value.
         */
        public int getStatus() {
            return status;
        }

        public int getIs_frozen() {
            return is_frozen;
        }

        public String getDeliver_number() {
            return deliver_number;
        }
    }
}
