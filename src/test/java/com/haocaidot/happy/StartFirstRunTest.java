/*
 * Checks the first launch: Robolectric has built AppApplication from the manifest, and after five
 * seconds the screen is PrivacyActivity showing its agree-and-continue text.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertTrue;

import android.app.Activity;


import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.init.AppApplication;
import appserver.AppServer;
import sdk.ad.module.splash.PrivacyActivity;

/** Process start and privacy consent: the first run asks for consent. Each test class runs in a process of its own. */
@RunWith(RobolectricTestRunner.class)
public class StartFirstRunTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        driver.run(Duration.ofSeconds(3));
        AppServer.stop();
    }


    @Test
    public void firstRunStartsTheApplicationAndAsksForConsent() {
        AppServer.start();
        // Robolectric creates the Application before launch, so this checks which class the
        // manifest names.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        driver.launch();
        Activity screen = driver.run(Duration.ofSeconds(5));
        // No consent has been stored yet, so the privacy prompt is where the app stops.
        assertTrue(screen instanceof PrivacyActivity);
        assertTrue(AppDriver.screenText(screen).contains("同意并继续"));
    }
}
