/*
 * Gson fills coin by name; with no setter or constructor it is only read.
 */
package com.galnovel.qmh.data;

/**
 * 返佣金 (/user.user/getFanli): coin in hundredths.
 */
public class BackCoinBean {

    private int coin;

    public int getCoin() {
        return coin;
    }
}
