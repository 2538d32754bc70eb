/*
 * Preloads the home_interaction_full placement through the SDK config's loadNative, then asks for
 * the same tag as an interstitial-full ad through AdLoaderHelper and checks the order in which its
 * callbacks fire. The test drives one AppDriver from the home screen onward, so any activity the
 * ad starts is pushed on, and popped off, that driver's stack. Each step runs the looper for a
 * fixed time before reading the recorded events, so callbacks that arrive later are not seen.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;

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
import app.ads3.AdRequestConfig;
import app.core.ad.helper.AdLoaderHelper;
import appserver.AppServer;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * An ad preloaded through the SDK's ad manager reports it is loaded. An
 * interstitial-full ad (type 7) asked for from the home screen shows and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsInterstitialFullTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        // Draining three more seconds first lets callbacks still queued for the server finish
        // before it goes away.
        driver.run(Duration.ofSeconds(3));
        AppServer.stop();
    }

    /** Asks for the ad as the program's ad loader does; returns what its callback heard. */
    static List<String> show(Activity home, AppDriver driver) {
        // Collects callback names in arrival order, so a test can compare the whole sequence
        // through toString.
        List<String> events = new ArrayList<>();
        AdLoaderHelper.loadFullInteraction(home, new AdRequestConfig().setTag("home_interaction_full"),
                new IAdCallback.IInteractionAdCallback() {
                    @Override public void onResponse(boolean success, String adSource) { events.add("closed " + success); }
                    @Override public void onAdShow(String adSource) { events.add("shown"); }
                    @Override public void onAdClicked() { events.add("clicked"); }
                    @Override public void onSkip() { events.add("skipped"); }
                });
        // Three seconds is the whole window for the ad to open and close; events that come later
        // are not in the returned list.
        driver.run(Duration.ofSeconds(3));
        return events;
    }

    @Test
    public void preloadedInterstitialFullShowsAndCloses() {
        AppServer.start();
        Activity home = ScreensHome.open(driver);
        List<String> events = new ArrayList<>();
        SdkFacade.getConfig().createConfig(home).loadNative("home_interaction_full", new AdManager2.AdLoadListener() {
            @Override public void onSuccess() { events.add("preloaded"); }
            @Override public void onError(int code, String message) { events.add("error " + code); }
        });
        // Two seconds of looper time for the preload to answer; onError would add "error <code>"
        // instead of "preloaded".
        driver.run(Duration.ofSeconds(2));
        assertEquals("[preloaded]", events.toString());
        // A successful close adds "closed true"; a click or skip in between would break the
        // expected sequence.
        assertEquals("[shown, closed true]", show(home, driver).toString());
    }
}
