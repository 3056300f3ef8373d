/*
 * Declares details and paged history loads keyed by a consignment id. It also declares a result
 * check by order number, plus two calls that each take an amount and that id.
 */
package com.galnovel.qmh.presenter.inter;

public interface IJMDetailsAPresenter {
    void getConsignmentDetails(int id);

    void getHistoryData(int consignmentId, int page);

    void getZFBPayInfo(double money, int consignmentId);

    void checkPayResult(String orderNo);

    /**
     * Takes the same parameters, in the same order, as getZFBPayInfo: an amount, then the
     * consignment id.
     */
    void JoinJM(double money, int consignmentId);
}
