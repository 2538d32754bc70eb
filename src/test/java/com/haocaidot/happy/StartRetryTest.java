/*
 * Launches without starting AppServer, so the splash shown after consent fails to load and shows
 * its failure text. The server is started only then, and a click on the progress container must
 * lead to MainActivity within 15 s. Starting the server before launch would skip the failure path
 * this test needs.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;


import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.game.main.ui.splash.AppSplashActivity;
import app.main.MainActivity;
import appserver.AppServer;

/** Splash, error path: without the server the splash offers a retry that recovers. Each test class runs in a process of its own. */
@RunWith(RobolectricTestRunner.class)
public class StartRetryTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        driver.run(Duration.ofSeconds(3));
        AppServer.stop();
    }

    private Activity agree(Activity privacy) {
        ((CheckBox) AppDriver.find(privacy, "cb_privacy")).setChecked(true);
        AppDriver.find(privacy, "tv_positive").performClick();
        return driver.run(Duration.ofSeconds(15));
    }

    @Test
    public void splashOffersRetryWhenTheServerIsDownAndRecovers() {
        driver.launch();
        Activity splash = agree(driver.run(Duration.ofSeconds(5)));
        assertTrue(splash instanceof AppSplashActivity);
        assertTrue(AppDriver.screenText(splash).contains("加载失败"));
        // The server starts only once the failure is on screen, so the retry is the first request
        // to meet a live server.
        AppServer.start();
        // The progress container is clicked as the retry control in the failed state.
        AppDriver.find(splash, "ll_progress_container").performClick();
        assertTrue(driver.run(Duration.ofSeconds(15)) instanceof MainActivity);
    }
}
