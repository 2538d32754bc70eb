package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.MainActivity;
import app.realname.ui.ZenvaRioTimeoutActivity;
import app.redpacket.RealNameVerifier;
import app.zenvario.ZenvaRioManager;
import appserver.AppServer;

/**
 * Job C-J9: the local real-name check and play-time limit, run as the splash runs it
 * (ZenvaRioManager init + verifyAndOpen): a minor who has used the day's 3 h is stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class VivoPlayTimeTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        AppServer.stop();
    }

    private static String nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void minorAtTheDailyLimitIsSentToTheTimeOutScreen() {
        Activity home = VivoAccountTest.startAndAgree(driver);
        assertTrue(home instanceof MainActivity);
        while (nextStarted() != null) { }
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", 3 * 3600_000L);
        List<Boolean> timedOut = new ArrayList<>();
        ZenvaRioManager.getInstance().init(RuntimeEnvironment.getApplication(), timedOut::add);
        ZenvaRioManager.getInstance().verifyAndOpen("110101201501010021", RealNameVerifier.class);
        driver.run(Duration.ofSeconds(1));
        assertEquals("20150101", MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
        assertEquals(List.of(true), timedOut);
        assertEquals(ZenvaRioTimeoutActivity.class.getName(), nextStarted());
    }
}
