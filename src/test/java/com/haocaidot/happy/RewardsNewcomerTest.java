/*
 * Starts the reward-enabled server without aging the user, so the app opens
 * NewcomerRewardActivity. Pressing ll_action must bring up RewardDialogActivity showing the
 * claimed 3000 coins.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.client.core.ui.NewcomerRewardActivity;
import app.module.main.dialog.RewardDialogActivity;
import appserver.AppServer;

/**
 * A new user's home opens the newcomer reward; claiming it hands the reward to the home
 * screen, which shows it in the reward result dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsNewcomerTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        AppServer.stop();
    }

    @Test
    public void newUserClaimsTheNewcomerReward() throws Exception {
        RewardsApp.startServer();
        // RewardsApp.home stops at the first screen after the privacy prompt, which for a new user
        // is the newcomer page.
        Activity page = RewardsApp.home(driver);
        assertTrue(page instanceof NewcomerRewardActivity);
        assertTrue(AppDriver.screenText(page).contains("3000金币"));
        RewardsApp.click(driver, "ll_action");
        // The claim hands the reward to home, which opens the dialog, so the clock is run on
        // before the top activity is read.
        Activity dialog = driver.run(Duration.ofSeconds(3));
        assertTrue(dialog instanceof RewardDialogActivity);
        assertTrue(AppDriver.screenText(dialog).contains("+3000金币"));
    }
}
