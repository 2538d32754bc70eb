package com.haocaidot.happy;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.bridge.AdWebBridge;
import app.redpacket.TaskDialogActivity;
import appserver.AppServer;

/** D-J4: a page's jumpToTask call on the app's JS object opens the task dialog over home. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTaskDialogTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        AppServer.stop();
    }

    @Test
    public void jumpToTaskFromAPageOpensTheTaskDialog() throws Exception {
        RewardsApp.startServer();
        RewardsApp.registeredYesterday();
        RewardsApp.home(driver);
        RewardsApp.click(driver, "iv_close");
        Activity home = driver.run(Duration.ofSeconds(2));
        new AdWebBridge(home, null).jumpToTask(1);
        Activity dialog = driver.run(Duration.ofSeconds(2));
        assertTrue(dialog instanceof TaskDialogActivity);
        assertTrue(AppDriver.screenText(dialog).contains("新人任务"));
        RewardsApp.click(driver, "iv_back");
        assertTrue(driver.run(Duration.ofSeconds(2)) == home);
    }
}
