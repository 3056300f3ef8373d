/*
 * Declares a presenter interface that requires no methods from implementers.
 */
package com.galnovel.qmh.presenter.inter;

public interface IShowWebUrlAPresenter {
}
