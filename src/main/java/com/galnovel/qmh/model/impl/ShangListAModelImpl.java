/*
 * Implements IShangListAModel with no fields, methods or behaviour.
 */
package com.galnovel.qmh.model.impl;

import com.galnovel.qmh.model.inter.IShangListAModel;

public class ShangListAModelImpl implements IShangListAModel {
    public ShangListAModelImpl() {
    }
}
