/*
 * Checks that ScreenStatusUtil.configure sets FLAG_SECURE on the home window when the served
 * config turns the ad flags on and forbids screen capture. The helper home edits the config the
 * test server serves, starts it, drives the app to its first activity and returns that activity.
 * The test then configures the content view and polls the window flags. stopServer runs after
 * every test, so each test starts its own server.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.WindowManager;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util3.ScreenStatusUtil;
import appserver.AppServer;

/** Where the server's signed config turns the check on and forbids capture, FLAG_SECURE is set. */
@RunWith(RobolectricTestRunner.class)
public class InfraSecureTest {

    @After
    public void stopServer() {
        // Without this, the next test's Infra.startServer would begin with this test's server
        // still running.
        AppServer.stop();
    }

    private static Activity home(boolean captureAllowed) throws Exception {
        // the ad config's flags ft/aft, signed by the server: MD5 of the SDK image url, app id, channel, ft, aft
        String sign = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5")
                .digest(("YOUR_APP_SECRET" + "0" + "" + "01" + "01").getBytes(StandardCharsets.UTF_8))));
        // The lambda edits the config the server serves. isScreen carries captureAllowed, so
        // home(false) serves a screen status that forbids capture.
        Infra.startServer(config -> {
            config.getAsJsonObject("adConfig").addProperty("ft", "01");
            config.getAsJsonObject("adConfig").addProperty("aft", "01");
            config.getAsJsonObject("adConfig").addProperty("ftSign", sign);
            config.getAsJsonObject("screenStatus").addProperty("isScreen", captureAllowed);
        });
        Activity home = Infra.home(new AppDriver()); // home, or the newcomer reward on top when ft is on
        assertTrue(home != null);
        return home;
    }

    @Test
    public void aScreenStatusThatForbidsCaptureSecuresTheWindow() throws Exception {
        Activity home = home(false);
        // as WebViewActivity and WebFragment do with their WebView
        ScreenStatusUtil.configure(home.findViewById(android.R.id.content));
        // The flag is polled rather than read once, so a flag set after configure returns still
        // counts. The AND keeps only FLAG_SECURE out of the window's other flags.
        assertTrue(Infra.await(() -> (home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0, 10));
    }
}
