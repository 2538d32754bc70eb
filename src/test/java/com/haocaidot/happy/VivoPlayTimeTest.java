/*
 * Checks that a minor's play ends at the daily limit when the app starts with only one minute of
 * play left. MMKV is seeded with an ID number, a birthday, today as the count's date and the time
 * already played. The server is then started with ad channel "0", so the splash runs its
 * anti-addiction check. With no @Config, the manifest's Application runs, not VivoPhoneApp.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.realname.ui.ZenvaRioTimeoutActivity;
import appserver.AppServer;
import teenager.mode.ui.TeenagerModeEntryActivity;

/**
 * The local real-name check and play-time limit from the start. A minor (ID bound on an
 * earlier day) with one minute of the day's 3 h left starts the app: the splash's check shows the
 * teenager-mode notice, 知道了 starts the play timer, and at the limit play ends on the time-out screen.
 */
@RunWith(RobolectricTestRunner.class)
public class VivoPlayTimeTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        AppServer.stop();
    }

    @Test
    public void aMinorsPlayEndsAtTheDailyLimit() throws Exception {
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", "110101201501010021");
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", "20150101");
        // Now, so the stored total counts as today's and is not reset as an earlier day's.
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        // 3 × 3,600,000 − 60,000 = 10,740,000 ms, which is 2 h 59 min played.
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", 3 * 3600_000L - 60_000L);
        // "0" is one of the ad channels the splash runs the anti-addiction check for
        RewardsApp.startServer(config -> config.getAsJsonObject("adConfig").addProperty("channel", "0"));
        VivoAccountTest.startAndAgree(driver);
        Activity notice = VivoAccountTest.until(driver, TeenagerModeEntryActivity.class);
        assertTrue(notice instanceof TeenagerModeEntryActivity);
        AppDriver.find(notice, "tv_know").performClick();
        driver.run(Duration.ofSeconds(2));
        // With a minute still left, the time-out screen must not be up yet.
        assertTrue(!(driver.current() instanceof ZenvaRioTimeoutActivity));

        // Moving the main looper's clock 3 minutes on brings play to 3 h 2 min, 2 minutes over the
        // limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3)); // playing on past the limit
        assertTrue(driver.run(Duration.ofSeconds(2)) instanceof ZenvaRioTimeoutActivity);
    }
}
