// Stand-in for Alipay's com.alipay.sdk.app.PayTask. No payment is made: the order comes back cancelled
// (resultStatus 6001) unless a test has called setTestPaid(true), then it comes back paid (9000).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean testPaid;

    public PayTask(Activity activity) {
    }

    /** Test-only: whether later payments come back paid. */
    public static void setTestPaid(boolean paid) {
        testPaid = paid;
    }

    /** Answers the order at once; orderInfo is the signed order string. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        // Answers at once without opening Alipay's checkout, unlike the real payV2, which blocks
        // until the user finishes or leaves the payment.
        Map<String, String> result = new HashMap<>();
        if (testPaid && orderInfo != null && !orderInfo.isEmpty()) {
            result.put("resultStatus", "9000");
            result.put("result", orderInfo);
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "user cancelled");
        }
        return result;
    }
}
