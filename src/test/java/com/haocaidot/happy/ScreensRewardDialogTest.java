package com.haocaidot.happy;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.main.MainActivity;
import app.module.main.dialog.RewardDialogActivity;
import appserver.AppServer;

/** A-J17 reward result dialog, as the home screen shows a new user's first reward (no newcomer ad code here). */
@RunWith(RobolectricTestRunner.class)
public class ScreensRewardDialogTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void firstRewardShowsTheRewardDialog() {
        AppServer.start();
        MainActivity home = (MainActivity) ScreensHome.open(driver);
        home.doFirstReward(3000f, "金币");
        Activity dialog = driver.run(Duration.ofSeconds(1));
        assertTrue(dialog instanceof RewardDialogActivity);
        String text = AppDriver.screenText(dialog);
        assertTrue(text, text.contains("恭喜获得") && text.contains("3000"));
    }
}
