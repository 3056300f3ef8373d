package com.galnovel.qmh.model.inter;

/**
 * 免费成功页面的M层
 */
public interface IFreeSuccessAModel {
}
