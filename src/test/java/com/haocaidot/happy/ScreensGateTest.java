/*
 * Starts the server with the ad config's channel set to "0" and no ID card stored, and expects the
 * app's start to land on the real-name check instead of home.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.redpacket.RealNameVerifier;
import appserver.AppServer;

/** Anti-addiction gate after the splash (runs for access token "0", the ad config's channel). */
@RunWith(RobolectricTestRunner.class)
public class ScreensGateTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void gateAsksAnUnverifiedUserForRealNameVerification() throws Exception {
        // Only the ad channel is changed; the rest of the config is left as the server serves it.
        Infra.startServer(config -> config.getAsJsonObject("adConfig").addProperty("channel", "0"));
        assertTrue(ScreensHome.open(driver) instanceof RealNameVerifier);
    }
}
