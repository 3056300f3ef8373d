/*
 * Implements ISelectSeatAModel with no fields, methods or behaviour.
 */
package com.galnovel.qmh.model.impl;

import com.galnovel.qmh.model.inter.ISelectSeatAModel;

public class SelectSeatAModelImpl implements ISelectSeatAModel {
    public SelectSeatAModelImpl() {
    }
}
