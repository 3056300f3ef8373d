/*
 * Holds one boolean, isPay, which reads false until setPay(true) is called.
 */
package com.galnovel.qmh.data;

public class PayResultBean {
    private boolean isPay;

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }
}
