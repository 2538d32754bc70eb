/*
 * Runs under VivoPhoneApp with its vivo hosts set to answer with a common config whose H5ModelList
 * value is all. After consent the test waits until the stored flag turns on. It then checks that a
 * commonConfig call with configType=sdk was made, that the stored value is all, and that the flag
 * is set.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.pay.core.PrefsStore;
import appserver.AppServer;

/**
 * The vivo common config, asked for as the vivo layer starts on consent; its answer's key map
 * is stored, and "all" for H5ModelList turns H5 mode on for the next start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VivoPhoneApp.class)
public class ScreensVivoConfigTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        AppServer.stop();
        // The vivo hosts and the proxy are cleared as well as the server, so the next test starts
        // without this test's answers.
        VivoPhoneApp.stopVivoHosts();
        VivoPhoneApp.clearProxy();
    }

    @Test
    public void theCommonConfigAnswerIsStoredAndSwitchesH5ModeOn() throws Exception {
        // The answer's value is itself a JSON string inside the data object, which is why the
        // inner quotes are escaped twice.
        VivoPhoneApp.vivoHosts("{\"data\": {\"value\": \"{\\\"H5ModelList\\\": \\\"all\\\"}\"}}");
        AppServer.start();
        ScreensHome.open(driver);
        PrefsStore prefs = PrefsStore.getInstance(RuntimeEnvironment.getApplication());
        // Runs the driver until the flag turns true, because the config request goes out only
        // after consent starts the vivo layer.
        VivoAccountTest.until(driver, () -> prefs.getFlag("H5ModelList"));
        assertTrue(VivoPhoneApp.vivoCalls.stream().anyMatch(call ->
                call.startsWith("/joint.example/base/commonConfig ") && call.contains("configType=sdk")));
        assertEquals("all", prefs.getCommonConfig("H5ModelList", ""));
        assertTrue(prefs.getFlag("H5ModelList"));
    }
}
