/*
 * Implements IBulletFModel with no fields, methods or behaviour.
 */
package com.galnovel.qmh.model.impl;

import com.galnovel.qmh.model.inter.IBulletFModel;

public class BulletFModelImpl implements IBulletFModel {
    public BulletFModelImpl() {
    }
}
