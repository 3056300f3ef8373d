package com.galnovel.qmh.model.inter;

/**
 * 商家列表页面的M层
 */
public interface IShangListAModel {
}
