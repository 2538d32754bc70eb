/*
 * Calls startAndAgree without seeding the H5 flag or cookies and without a service app, then waits
 * for the process to be recorded as killed. until stops at its limit, so a check that never
 * refuses fails the assertion instead of hanging the test.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertTrue;

import android.os.Process;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

import appserver.AppServer;

/**
 * The paid-game check on the first start (APK mode: no H5 flag stored yet) with no vivo service app: the login
 * can't be shown and ends cancelled, and the paid-game check that follows refuses: the game closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VivoPhoneApp.class)
public class VivoAuthenticFirstStartTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        AppServer.stop();
        VivoPhoneApp.clearProxy();
    }

    @Test
    public void withoutTheServiceAppTheCheckRefusesOnTheFirstStart() {
        // No signedInVivoAccount call here, so nothing is stored before launch.
        VivoAccountTest.startAndAgree(driver);
        VivoAccountTest.until(driver, () -> ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
