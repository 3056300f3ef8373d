/*
 * Implements IShangDetailsAModel with no fields, methods or behaviour.
 */
package com.galnovel.qmh.model.impl;

import com.galnovel.qmh.model.inter.IShangDetailsAModel;

public class ShangDetailsAModelImpl implements IShangDetailsAModel {
    public ShangDetailsAModelImpl() {
    }
}
