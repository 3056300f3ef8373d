package com.galnovel.qmh.model.inter;

/**
 * 我的兑票界面的M层
 */
public interface IMyTicketAModel {
}
