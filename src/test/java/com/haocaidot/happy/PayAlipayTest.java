/*
 * Calls PaymentManager.pay from a bare activity with a one-entry payData and collects each
 * callback's success flag. The callback may come later, so the test polls until the list is
 * non-empty. It then expects exactly one unpaid result.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.pay.PaymentManager;

/**
 * A direct pay through PaymentManager goes to the Alipay client and comes back unpaid.
 * The pay-type names, the payData keys and Alipay's success status are hidden strings (they read
 * as ""), so "" selects Alipay and the WeChat branch and a paid answer cannot be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class PayAlipayTest {

    @Test
    public void alipayPayComesBackUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> payData = new HashMap<>();
        // The value is an order string of key=value pairs joined by &.
        payData.put("", "app_id=1&biz_content=order");
        List<Boolean> results = new ArrayList<>();
        PaymentManager.getInstance().pay(activity, "", payData, (success, result, info) -> results.add(success));
        assertTrue(Infra.await(() -> !results.isEmpty(), 5));
        // Comparing with List.of(false) also shows the callback fired just once by this point.
        assertEquals(List.of(false), results);
    }
}
