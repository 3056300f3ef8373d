// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask, not on Maven Central). Billing is not
// rebuilt: a payment answers "6001" (user cancelled) unless setResultStatus set another status for
// the next payment, e.g. "9000" (paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String CANCELLED = "6001";
    private static volatile String nextStatus = CANCELLED;

    public PayTask(Activity activity) {
    }

    public static void setResultStatus(String status) {
        nextStatus = status;
    }

    /**
     * Ignores both arguments and returns at once; Alipay's payV2 opens its payment screen and
     * blocks until the user leaves it.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = nextStatus;
        nextStatus = CANCELLED;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", CANCELLED.equals(status) ? "用户中途取消" : "");
        return result;
    }
}
