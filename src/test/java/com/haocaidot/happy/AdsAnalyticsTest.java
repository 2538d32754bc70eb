/*
 * Robolectric test that hooks the SensorsData SDK's event listener. It records each identify call,
 * and each tracked event as its type plus its event name, then starts the test server and opens
 * the home screen. The assertion checks order only: identify comes before the $AppInstall track,
 * and that comes before the first profile_set_once entry. Because indexOf returns -1 for a missing
 * entry, a missing identify, install or profile event each fail one of the comparisons.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertTrue;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;

/**
 * The start inits the analytics SDK (AnalyticsHelper.initSdk, identify), records the
 * install once the ad config is in, and sets the device profile once the user has logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsAnalyticsTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        // Lets pending app work run for three seconds before the server stops, so it does not hit
        // a closed server or leak into the next test.
        driver.run(Duration.ofSeconds(3));
        AppServer.stop();
    }

    @Test
    public void startIdentifiesTracksTheInstallAndSetsTheProfile() {
        List<String> seen = new ArrayList<>();
        // The listener is registered before the server starts, so no early event is missed.
        SensorsDataAPI.sharedInstance().addEventListener(new SAEventListener() {
            @Override public void trackEvent(JSONObject data) { seen.add(data.optString("type") + " " + data.optString("event")); }
            @Override public void login() { }
            @Override public void logout() { }
            @Override public void identify() { seen.add("identify"); }
            @Override public void resetAnonymousId() { }
        });
        AppServer.start();
        ScreensHome.open(driver);
        // Profile events have no event name, and optString gives "" for it, which is why the entry
        // looked for ends in a space.
        assertTrue(seen.toString(), seen.indexOf("identify") >= 0
                && seen.indexOf("identify") < seen.indexOf("track $AppInstall")
                && seen.indexOf("track $AppInstall") < seen.indexOf("profile_set_once "));
    }
}
