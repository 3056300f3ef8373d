/*
 * Describes one recharge option as coin text, cash text and a numeric cash value, all three set by
 * the constructor.
 */
package com.galnovel.qmh.data;

public class RechargeBean {
    private String coin;
    private String cash;
    /**
     * cashValue is stored apart from the cash text, and setCash does not change it, so the two
     * must be updated together.
     */
    private double cashValue;

    public RechargeBean(String coin, String cash, double cashValue) {
        this.coin = coin;
        this.cash = cash;
        this.cashValue = cashValue;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public double getCashValue() {
        return cashValue;
    }

    public void setCashValue(double cashValue) {
        this.cashValue = cashValue;
    }
}
