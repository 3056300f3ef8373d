package com.galnovel.qmh.model.inter;

/**
 * 选择座位M层
 */
public interface ISelectSeatAModel {
}
