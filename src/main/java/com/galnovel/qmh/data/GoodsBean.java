/*
 * Holds the user's goods list that Gson builds from a JSON object's list key. Each GoodsData mixes
 * server fields with two local ones, selected and selectedCount, which a screen changes as the
 * user picks goods. GoodsData is Serializable, so picked goods can be put into an Intent or Bundle
 * extra.
 */
package com.galnovel.qmh.data;

import java.io.Serializable;
import java.util.List;

/**
 * The user's goods (warehouse / safe), filled by Gson: {"list":[...]}.
 */
public class GoodsBean {

    private List<GoodsData> list;

    public List<GoodsData> getList() {
        return list;
    }

    public static class GoodsData implements Serializable {
        private int good_id;
        private String good_name;
        private String good_image;
        private String box_name;
        // 分
        private int box_price;
        private int good_price_recycle;
        private int count;
        // 来源
        private String laiyuan;
        // 本地选择状态，服务器不发
        private boolean selected;
        /**
         * Also local and absent from the JSON, so it starts at 0 after every parse.
         */
        private int selectedCount;

        public int getGood_id() {
            return good_id;
        }

        public String getGood_name() {
            return good_name;
        }

        public String getGood_image() {
            return good_image;
        }

        public String getBox_name() {
            return box_name;
        }

        public int getBox_price() {
            return box_price;
        }

        public int getGood_price_recycle() {
            return good_price_recycle;
        }

        public int getCount() {
            return count;
        }

        public String getLaiyuan() {
            return laiyuan;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Setting selected does not touch selectedCount; the two are updated separately.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getSelectedCount() {
            return selectedCount;
        }

        public void setSelectedCount(int selectedCount) {
            this.selectedCount = selectedCount;
        }
    }
}
