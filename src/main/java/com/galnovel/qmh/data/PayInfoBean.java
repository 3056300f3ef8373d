/*
 * Read-only values filled by Gson; each field stays null if the response lacks the matching key.
 */
package com.galnovel.qmh.data;

/**
 * Alipay order from /pay/createAliApp: the order number to check and the order string for PayTask.
 */
public class PayInfoBean {

    private String order_no;
    private String body;

    public String getOrder_no() {
        return order_no;
    }

    public String getBody() {
        return body;
    }
}
