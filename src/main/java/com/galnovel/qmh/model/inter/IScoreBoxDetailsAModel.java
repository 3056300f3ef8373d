package com.galnovel.qmh.model.inter;

/**
 * 积分福盒详情页面-M层
 */
public interface IScoreBoxDetailsAModel {
}
