/*
 * Refuses consent in two steps. The first refusal button keeps the privacy screen showing, with
 * the refusal text, and that screen's exit button then closes the app. The test expects no
 * activity on top and an empty stack afterwards.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;

/** Privacy consent, refused: the app closes. Each test class runs in a process of its own. */
@RunWith(RobolectricTestRunner.class)
public class StartRefuseTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        driver.run(Duration.ofSeconds(3));
        AppServer.stop();
    }


    @Test
    public void refusingConsentClosesTheApp() {
        AppServer.start();
        driver.launch();
        Activity privacy = driver.run(Duration.ofSeconds(5));
        AppDriver.find(privacy, "tv_negative").performClick();
        // The text is read after the click, from the same PrivacyActivity, which is still showing.
        assertTrue(AppDriver.screenText(privacy).contains("拒绝"));
        AppDriver.find(privacy, "tv_exit_app").performClick();
        // A null from run means every activity has finished, and stackSize 0 confirms none is left
        // behind.
        assertNull(driver.run(Duration.ofSeconds(3)));
        assertEquals(0, driver.stackSize());
    }
}
