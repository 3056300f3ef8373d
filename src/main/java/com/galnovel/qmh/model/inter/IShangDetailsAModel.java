package com.galnovel.qmh.model.inter;

/**
 * 商品详情页的M层
 */
public interface IShangDetailsAModel {
}
