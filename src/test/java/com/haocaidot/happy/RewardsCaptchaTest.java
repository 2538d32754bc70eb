/*
 * Opens home on a server whose ad config carries a captcha page, starts CaptchaDialog through its
 * static entry, and drives the dialog's CaptchaJsBridge directly. The refresh container is visible
 * before the page reports in. A page-loaded call followed by a failed verdict hides the container
 * and keeps the dialog open. A passing verdict with a token closes the dialog and reaches the
 * listener exactly once.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;
import lanlemex.oukydjgki6.odemup1.xcftig5.ebetgia0.dialog.CaptchaDialog;

/**
 * The captcha dialog, from its entry CaptchaDialog.start (nothing in the app calls it): it
 * shows the ad config's captcha page, offers a refresh when the page stays silent, and hands the
 * page's verdict to the listener. The page's bridge calls are made here as the page would make them
 * (the page cannot name the bridge: its JS names are hidden).
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsCaptchaTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        AppServer.stop();
    }

    @Test
    public void theCaptchaPageVerdictReachesTheListener() throws Exception {
        // captchaUrl is relative; the dialog loads it against the server's base url, as the URL
        // check below shows.
        Infra.startServer(config -> config.getAsJsonObject("adConfig").addProperty("captchaUrl", "static/captcha.html"));
        Activity home = ScreensHome.open(driver);
        List<String> results = new ArrayList<>();
        CaptchaDialog.start(home, (ok, token) -> results.add(ok + " " + token));
        // CaptchaDialog is an activity, so it is read as the top activity after the clock runs.
        Activity dialog = driver.run(Duration.ofSeconds(6));
        assertTrue(dialog instanceof CaptchaDialog);
        WebView page = (WebView) AppDriver.find(dialog, "web_view");
        assertEquals(AppServer.baseUrl() + "static/captcha.html", shadowOf(page).getLastLoadedUrl());
        assertNotNull(AppDriver.find(dialog, "refresh_container")); // shown

        // The bridge wraps the live dialog instance, so its calls act on the dialog on screen.
        CaptchaDialog.CaptchaJsBridge bridge = new CaptchaDialog.CaptchaJsBridge((CaptchaDialog) dialog);
        bridge.onPageLoaded();
        // A failed verdict with no token neither closes the dialog nor calls the listener. results
        // holds only the later pass.
        bridge.notifyCaptchaResult(false, null);
        assertTrue(driver.run(Duration.ofSeconds(1)) == dialog);
        assertNull(AppDriver.find(dialog, "refresh_container")); // hidden
        bridge.notifyCaptchaResult(true, "t0k3n");
        // Once the passing verdict finishes the dialog, home is back on top.
        assertTrue(driver.run(Duration.ofSeconds(1)) == home);
        assertEquals(List.of("true t0k3n"), results);
    }
}
