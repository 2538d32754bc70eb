/*
 * Uses VivoPhoneApp and VivoAccountTest's helpers to start the app signed in on a vivo device,
 * then submits an order through AccountManager. It plays the service app's answer by calling
 * LoginCallback.onResult with command 50203 and an encoded map. After the clock runs, the listener
 * must have heard one PayOrder carrying the answer's order number and amount. stop shuts the
 * server and clears VivoPhoneApp's proxy so the next test starts clean.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.cache.CommandClient;
import app.cache.LoginCallback;
import app.pay3.PayOrder;
import app.union.web.AccountManager;
import app.util2.LoginParams;
import appserver.AppServer;
import order.OrderRequestBuilder;

/**
 * The vivo command channel. After the vivo layer starts (consent on a vivo phone), the
 * paid-game order request goes out as command 50203 and the service app's answer under the same
 * id, delivered through the channel's binder callback, reaches its own callback (PayOrderInfoTask),
 * which hands the order to the waiting listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VivoPhoneApp.class)
public class RewardsCommandChannelTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        AppServer.stop();
        VivoPhoneApp.clearProxy();
    }

    @Test
    public void orderAnswerOfTheServiceAppReachesItsOwnCallback() throws Exception {
        // The account is prepared before the app is started and consent is given.
        VivoAccountTest.signedInVivoAccount();
        Activity home = VivoAccountTest.startAndAgree(driver);
        List<PayOrder> heard = new ArrayList<>();
        // The listener is checked only after the answer below is delivered.
        AccountManager.getInstance().submitOrder(new OrderRequestBuilder(), heard::add, home.getPackageName());
        Map<String, String> answer = new HashMap<>();
        answer.put("resultCode", "0");
        answer.put("cpOrderNumber", "o42");
        answer.put("orderAmount", "600");
        // The answer is encoded as the channel delivers it and carries the request's command id,
        // 50203, which routes it to the order's callback.
        new LoginCallback(CommandClient.getInstance()).onResult(50203, LoginParams.encode(answer));
        driver.run(Duration.ofSeconds(1));
        assertEquals(1, heard.size());
        assertEquals("o42", heard.get(0).getCpOrderNumber());
        // orderAmount comes through unchanged as the product price string.
        assertEquals("600", heard.get(0).getProductPrice());
    }
}
