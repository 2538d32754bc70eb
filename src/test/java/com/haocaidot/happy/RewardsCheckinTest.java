/*
 * Starts the reward-enabled server, ages the user by a day and drives the app to CheckinActivity2.
 * Pressing btn_normal must open RewardDialogActivity showing the awarded coins. The app's
 * UserCenterManager count and the ad SDK session's count must then both read 50. The SDK session's
 * id must already match the server's user after start-up.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.api.SdkFacade;
import app.client.core.ui.CheckinActivity2;
import app.feed.UserCenterManager;
import app.module.main.dialog.RewardDialogActivity;
import appserver.AppServer;

/**
 * The home screen offers the 7-day check-in; a plain check-in is recorded and its coins shown.
 * The start logs the ad SDK's account in, and the check-in's coins reach that session too.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsCheckinTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        AppServer.stop();
    }

    @Test
    public void homeOpensTheCheckinAndAPlainCheckinAddsItsCoins() throws Exception {
        RewardsApp.startServer();
        // Without this the user is still a newcomer, and home opens the newcomer reward instead,
        // as RewardsNewcomerTest expects.
        RewardsApp.registeredYesterday();
        Activity page = RewardsApp.home(driver);
        assertTrue(page instanceof CheckinActivity2);
        assertTrue(AppDriver.screenText(page).contains("普通签到(50金币)"));
        // 10001 is the test server's user id, the same one RewardsJsBridgeTest reads from getuser.
        assertEquals("10001", SdkFacade.getUserManager().getSession().getId());
        RewardsApp.click(driver, "btn_normal");
        // The reward dialog follows the server's answer to the check-in, so the clock is run on
        // before the top activity is read.
        Activity dialog = driver.run(Duration.ofSeconds(3));
        assertTrue(dialog instanceof RewardDialogActivity);
        assertTrue(AppDriver.screenText(dialog).contains("+50金币"));
        assertEquals(50, UserCenterManager.getInstance().getCoin());
        assertEquals(50, SdkFacade.getUserManager().getSession().getCoin());
    }
}
