/*
 * Declares a presenter interface with no methods, so implementing it adds no obligations.
 */
package com.galnovel.qmh.presenter.inter;

public interface IAboutAPresenter {


}
