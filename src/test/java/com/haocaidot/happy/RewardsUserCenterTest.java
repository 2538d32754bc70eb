/*
 * Runs to home as a user registered yesterday, closes the first popup and switches to the 我的 tab,
 * then checks that three expected entries appear in the screen text. Clicking the privacy
 * permission row must then bring the permission screen to the front.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.client.core.settings.PermissionActivity;
import appserver.AppServer;

/** The home's 我的 tab (QFQ_MINE) is the user center: server tasks, menu rows, a row opens its page. */
@RunWith(RobolectricTestRunner.class)
public class RewardsUserCenterTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        AppServer.stop();
    }

    @Test
    public void theMineTabShowsTheUserCenterAndItsMenuOpensItsPages() throws Exception {
        RewardsApp.startServer();
        RewardsApp.registeredYesterday();
        RewardsApp.home(driver);
        RewardsApp.click(driver, "iv_close");
        Activity home = driver.run(Duration.ofSeconds(2));
        // The tab is clicked by its label; the three-second run gives the server tasks time to
        // load before the text is read.
        ScreensHome.click(home, "我的");
        driver.run(Duration.ofSeconds(3));
        String text = AppDriver.screenText(home);
        // The whole screen text is the failure message, so a missing entry shows what was there
        // instead.
        assertTrue(text, text.contains("每日签到") && text.contains("提现明细") && text.contains("当前版本"));
        ScreensHome.click(home, "隐私权限管理");
        assertTrue(driver.run(Duration.ofSeconds(2)) instanceof PermissionActivity);
    }
}
