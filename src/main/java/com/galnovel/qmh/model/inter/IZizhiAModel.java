package com.galnovel.qmh.model.inter;

/**
 * 商家资质页面的M层
 */
public interface IZizhiAModel {
}
