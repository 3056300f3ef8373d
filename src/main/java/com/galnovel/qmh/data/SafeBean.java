/*
 * Immutable pair set in the constructor; with no getters, its values leave only through reflective
 * serialization such as Gson.
 */
package com.galnovel.qmh.data;

/**
 * 选中商品的id与数量，作为good_list的一项发给服务器
 */
public class SafeBean {

    private int good_id;
    private int count;

    public SafeBean(int good_id, int count) {
        this.good_id = good_id;
        this.count = count;
    }

}
