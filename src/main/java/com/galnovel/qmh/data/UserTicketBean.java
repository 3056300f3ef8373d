/*
 * Holds three independent int counters, each read and written through its own getter and setter
 * with no checks.
 */
package com.galnovel.qmh.data;

public class UserTicketBean {

    /**
     * All three default to 0, and nothing keeps count_ticket within count_max or count_limit.
     */
    private int count_max;
    private int count_ticket;
    private int count_limit;

    public int getCount_max() {
        return count_max;
    }

    public void setCount_max(int count_max) {
        this.count_max = count_max;
    }

    public int getCount_ticket() {
        return count_ticket;
    }

    public void setCount_ticket(int count_ticket) {
        this.count_ticket = count_ticket;
    }

    public int getCount_limit() {
        return count_limit;
    }

    public void setCount_limit(int count_limit) {
        this.count_limit = count_limit;
    }
}
