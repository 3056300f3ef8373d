package com.galnovel.qmh.model.inter;

/**
 * 福盒详情页面-M层
 */
public interface IBoxCenterAModel {
}
