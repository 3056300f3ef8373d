/*
 * Copies two entries out of the SDK's result map at construction; the memo entry is not kept, and
 * a missing key leaves its field null.
 */
package com.galnovel.qmh.data;

import java.util.Map;

/**
 * The result map PayTask.payV2 hands back ("resultStatus", "result", "memo").
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    // 9000 为支付成功
    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
