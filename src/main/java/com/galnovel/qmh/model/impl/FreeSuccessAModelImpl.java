/*
 * Implements IFreeSuccessAModel with no fields, methods or behaviour.
 */
package com.galnovel.qmh.model.impl;

import com.galnovel.qmh.model.inter.IFreeSuccessAModel;

public class FreeSuccessAModelImpl implements IFreeSuccessAModel {
    public FreeSuccessAModelImpl() {
    }
}
