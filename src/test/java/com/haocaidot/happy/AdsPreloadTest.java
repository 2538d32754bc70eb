package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.api.AdManager2;
import ads.api.SdkFacade;
import appserver.AppServer;

/** Job B-J11: an ad preloaded through the SDK's ad manager is ready, has its cached eCPM, and the next request for that code shows and closes. */
@RunWith(RobolectricTestRunner.class)
public class AdsPreloadTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        driver.run(Duration.ofSeconds(3));
        AppServer.stop();
    }

    @Test
    public void preloadedAdIsReadyAndShownFromTheCache() {
        AppServer.start();
        Activity home = ScreensHome.open(driver);
        List<String> events = new ArrayList<>();
        AdManager2 preload = SdkFacade.getConfig().createConfig(home);
        preload.loadNative("home_interaction_full", new AdManager2.AdLoadListener() {
            @Override public void onSuccess() { events.add("preloaded"); }
            @Override public void onError(int code, String message) { events.add("error " + code); }
        });
        driver.run(Duration.ofSeconds(2));
        assertEquals("[preloaded]", events.toString());
        assertTrue(preload.isNativeReady("home_interaction_full"));
        assertTrue(preload.buildError(7, "home_interaction_full").isSuccess());
        assertEquals("[shown, closed true]", AdsInterstitialFullTest.show(home, driver).toString());
    }
}
