/*
 * Puts a single QFQ_WEB tab, whose URL is the local AppServer's raise/home page, into
 * ModuleManager before the home screen opens. The test then finds the WebView in the home window,
 * calls the DRQFQ JavaScript interface object the app registered on it, and reads the script the
 * bridge loads back. The tab list must be set before ScreensHome.open, because the home screen
 * builds its tabs when it opens.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import ad.bridge.AdWebBridge;
import app.module.ModuleManager;
import app.sdk.ad.data.model.AdConfig2;
import appserver.AppServer;

/** A page in the web tab (QFQ_WEB) calls the DRQFQ bridge and gets its answer back in the page. */
@RunWith(RobolectricTestRunner.class)
public class AdsWebBridgeTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        driver.run(Duration.ofSeconds(3));
        AppServer.stop();
    }

    @Test
    public void pageInTheWebTabAsksForTheCachedRewardAndGetsTheAnswer() {
        AppServer.start();
        // The JSON has the shape of AdConfig2.BottomNavigationList and carries the running
        // server's base URL, so the page is served locally.
        String tabs = "{\"list\": [{\"name\": \"QFQ_WEB\", \"title\": \"网页\", \"supportPreloading\": true, \"url\": \""
                + AppServer.baseUrl() + "raise/home\"}]}";
        ModuleManager.getInstance().setBottomNavigationList(new Gson().fromJson(tabs, AdConfig2.BottomNavigationList.class));
        Activity home = ScreensHome.open(driver);
        // Null here means the tab created no WebView, and the assertion below fails.
        android.webkit.WebView page = pageOf(home.getWindow().getDecorView());
        assertNotNull(page);
        ShadowWebView shadow = Shadows.shadowOf(page);
        ((AdWebBridge) shadow.getJavascriptInterface("DRQFQ")).getCacheRewardEcpm();
        driver.run(Duration.ofSeconds(2));
        // The bridge answers by loading a javascript: URL, which ShadowWebView records. The
        // expected call passes "false", the game_common_reward tag and an empty string.
        assertEquals("javascript:QFQ.onGetCacheReward(\"false\",\"game_common_reward\",\"\")", shadow.getLastLoadedUrl());
    }

    /**
     * Depth-first search in child order; returns the first WebView met, or null when the tree
     * holds none.
     */
    private static android.webkit.WebView pageOf(View view) {
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = pageOf(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
