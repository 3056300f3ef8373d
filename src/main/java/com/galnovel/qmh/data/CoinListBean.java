/*
 * Holds one page of balance records; Gson creates it from a JSON object whose list key holds the
 * records and fills each HistoryData by field name.
 */
package com.galnovel.qmh.data;

import java.util.List;

/**
 * One page of coin or points records from /user.record/coin and /user.record/score, filled by Gson: {"list":[...]}.
 */
public class CoinListBean {

    private List<HistoryData> list;

    public List<HistoryData> getList() {
        return list;
    }

    public static class HistoryData {
        private String desc;
        /**
         * Timestamps stay as server text.
         */
        private String create_time;
        // 1 收入，其他为支出
        private int type;
        // 金币为分，积分为原值
        private int number;

        public String getDesc() {
            return desc;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getType() {
            return type;
        }

        public int getNumber() {
            return number;
        }
    }
}
