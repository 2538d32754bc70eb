/*
 * Starts the server, marks the user as registered yesterday, runs to home, closes the first popup
 * and switches to the red packet tab. After the tab has had time to load, the test checks the
 * remaining-count text, opens a packet and declines on the reward page. It expects the result
 * dialog to show 10 and the user center's coin total to be 10.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feed.UserCenterManager;
import app.main.MainActivity;
import app.redpacket.RedPacketResultDialog;
import app.redpacket.RedPacketRewardActivity;
import appserver.AppServer;

/**
 * The red packet tab shows today's count and opens a packet; declining the video
 * still pays the least award, shown as +N.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsRedPacketTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        AppServer.stop();
    }

    @Test
    public void openingAPacketFromItsTabPaysTheAward() throws Exception {
        RewardsApp.startServer();
        // Must run before home is reached, so the app starts with that user state.
        RewardsApp.registeredYesterday();
        RewardsApp.home(driver);
        // Closes the view with id iv_close on the screen in front, after which home is expected in
        // front.
        RewardsApp.click(driver, "iv_close");
        Activity home = driver.run(Duration.ofSeconds(2));
        assertTrue(home instanceof MainActivity);
        // The tab is found by its label text anywhere in the window, not by id.
        RewardsApp.clickText(home.getWindow().getDecorView(), "红包");
        driver.run(Duration.ofSeconds(3));
        // tv_remain is shown once the click guide has been seen
        TextView remain = home.findViewById(R.id.tv_remain);
        // The tab reports ten packets left before one is opened.
        assertEquals("剩余红包10个红包", remain.getText().toString());
        RewardsApp.click(driver, "rl_open_redPacket");
        assertTrue(driver.run(Duration.ofSeconds(2)) instanceof RedPacketRewardActivity);
        // tv_refuse is the decline button; the test goes straight to the result dialog that
        // follows it.
        RewardsApp.click(driver, "tv_refuse");
        Activity result = driver.run(Duration.ofSeconds(3));
        assertTrue(result instanceof RedPacketResultDialog);
        assertTrue(AppDriver.screenText(result).contains("10"));
        // The coin total read from the UserCenterManager singleton must equal the amount the
        // dialog shows.
        assertEquals(10, UserCenterManager.getInstance().getCoin());
    }
}
