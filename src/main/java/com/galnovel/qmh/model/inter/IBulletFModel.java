package com.galnovel.qmh.model.inter;

/**
 * 弹幕页面的M层
 */
public interface IBulletFModel {
}
