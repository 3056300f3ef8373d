/*
 * Implements IScoreBoxDetailsAModel with no fields, methods or behaviour.
 */
package com.galnovel.qmh.model.impl;

import com.galnovel.qmh.model.inter.IScoreBoxDetailsAModel;

public class ScoreBoxDetailsAModelImpl implements IScoreBoxDetailsAModel {
    public ScoreBoxDetailsAModelImpl() {
    }
}
