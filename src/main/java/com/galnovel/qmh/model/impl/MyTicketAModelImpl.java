/*
 * Implements IMyTicketAModel with no fields, methods or behaviour.
 */
package com.galnovel.qmh.model.impl;

import com.galnovel.qmh.model.inter.IMyTicketAModel;

public class MyTicketAModelImpl implements IMyTicketAModel {
    public MyTicketAModelImpl() {
    }
}
