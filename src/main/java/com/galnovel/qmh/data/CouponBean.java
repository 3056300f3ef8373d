/*
 * Carries one int, postpaid, which reads as 0 until it is set.
 */
package com.galnovel.qmh.data;

public class CouponBean {

    private int postpaid;

    public int getPostpaid() {
        return postpaid;
    }

    public void setPostpaid(int postpaid) {
        this.postpaid = postpaid;
    }
}
