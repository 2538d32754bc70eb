package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads2.AdSdkManager;
import app.main.MainActivity;
import app.util7.AdDispatcher;
import appserver.AppServer;

/** The start fetches the ad config from the server (api/v3/config) and inits the ad platforms with it. */
@RunWith(RobolectricTestRunner.class)
public class AdsConfigTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        driver.run(Duration.ofSeconds(3));
        AppServer.stop();
    }

    @Test
    public void startLoadsTheAdConfigAndInitsThePlatforms() {
        AppServer.start();
        // a position's ad asked for before the config has come has none
        assertNull(AdDispatcher.getAdForPosition("home_banner", "csj", 1));
        assertTrue(ScreensHome.open(driver) instanceof MainActivity);
        AdSdkManager ads = AdSdkManager.getInstance();
        assertEquals("900001", ads.getAdConfigModel().getPlatform().get(0).getBanner());
        assertTrue(ads.isAdEnabled());
        assertTrue(ads.isReady());
    }
}
