/*
 * Runs the pay path twice on the vivo-configured phone and checks what the pay callback hands back
 * each time. Each order goes through PaySdkFacade.payOrder, and openCashier finds the WebView of
 * the FakeHostActivity that opens. Both attempts append to the same results list, so the first
 * order is read at index 0 and the second at index 1.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.vivo.unionsdk.open.OrderResultInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.main.MainActivity;
import app.pay3.PayOrder;
import app.pay3.PaySdkFacade;
import app.webview.WebActivity;
import appserver.AppServer;
import fake.permission.FakeHostActivity;

/** An order paid at the vivo cashier comes back unpaid when the page closes, paid when the page reports it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VivoPhoneApp.class)
public class VivoPayTest {
    private final AppDriver driver = new AppDriver();
    /**
     * Filled in callback order; the size checks catch an extra or missing callback that would
     * shift the second result off index 1.
     */
    private final List<OrderResultInfo> results = new ArrayList<>();

    @After
    public void stop() {
        AppServer.stop();
        // VivoPhoneApp.onCreate sets the proxy properties JVM-wide, so they must be cleared here
        // or later tests in this JVM still route through loopback.
        VivoPhoneApp.clearProxy();
    }

    /**
     * Depth-first in child order: the view itself if it is a WebView, else the first WebView found
     * below it, or null when the tree has none.
     */
    static WebView webViewOf(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webViewOf(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private WebView openCashier(Activity home, String cpOrder) {
        PayOrder order = new PayOrder.Builder().appId(VivoPhoneApp.APP_ID).cpOrderNumber(cpOrder)
                .productName("coins").productDesc("100 coins").productPrice("600").build();
        PaySdkFacade.payOrder(home, order, (code, info) -> results.add(info));
        Activity cashier = driver.run(Duration.ofSeconds(3));
        assertTrue(cashier instanceof FakeHostActivity);
        WebView page = webViewOf(cashier.getWindow().getDecorView());
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://pay.vivo.com.cn/vcoin/wap/cashier#"));
        return page;
    }

    @Test
    public void cashierPayIsUnpaidWhenClosedAndPaidWhenThePageSaysSo() throws Exception {
        VivoAccountTest.signedInVivoAccount();
        Activity home = VivoAccountTest.startAndAgree(driver);
        assertTrue(home instanceof MainActivity);
        VivoAccountTest.until(driver, FakeHostActivity.class); // the login's purchase check, left open

        openCashier(home, "cp1");
        // Closing the cashier with no page result must still give exactly one callback.
        driver.current().onBackPressed();
        driver.run(Duration.ofSeconds(3));
        assertEquals(1, results.size());
        assertEquals(-1, results.get(0).ḑ());

        Thread.sleep(2100); // the facade drops a second pay request within 2 s of the last
        WebView page = openCashier(home, "cp2");
        // This is the object the app registered on the page under "AppWebClient". Calling it
        // directly does what the page's script would do, reporting the result before close.
        WebActivity.JsBridge bridge = (WebActivity.JsBridge) shadowOf(page).getJavascriptInterface("AppWebClient");
        bridge.onPayResult(0, "cp2", "T2");
        bridge.close();
        driver.run(Duration.ofSeconds(3));
        assertEquals(2, results.size());
        assertEquals(0, results.get(1).ḑ());
        assertEquals("T2", results.get(1).㔿());
    }
}
