/*
 * Implements IBoxCenterAModel with no fields, methods or behaviour.
 */
package com.galnovel.qmh.model.impl;

import com.galnovel.qmh.model.inter.IBoxCenterAModel;

public class BoxCenterAModelImpl implements IBoxCenterAModel {
    public BoxCenterAModelImpl() {
    }
}
