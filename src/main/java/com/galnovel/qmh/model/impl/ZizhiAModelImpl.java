/*
 * Implements IZizhiAModel with no fields, methods or behaviour.
 */
package com.galnovel.qmh.model.impl;

import com.galnovel.qmh.model.inter.IZizhiAModel;

public class ZizhiAModelImpl implements IZizhiAModel {
    public ZizhiAModelImpl() {
    }
}
