/*
 * Launches the app, accepts the privacy prompt and checks the MainActivity that follows. Its text
 * must end with the five tab titles from the server config, the user center must hold user 10001,
 * and MMKV must hold SDK info as JSON. The agree helper ticks only cb_privacy, clicks tv_positive,
 * then gives the app 15 s.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.main.MainActivity;
import appserver.AppServer;
import app.feed.UserCenterManager;

/** Splash, SDK init and login, home: consent leads to the home tabs the config gives. Each test class runs in a process of its own. */
@RunWith(RobolectricTestRunner.class)
public class StartConsentTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        // Three more seconds of looper time let queued work run while the server is still up,
        // before it is stopped.
        driver.run(Duration.ofSeconds(3));
        AppServer.stop();
    }

    private Activity agree(Activity privacy) {
        ((CheckBox) AppDriver.find(privacy, "cb_privacy")).setChecked(true);
        AppDriver.find(privacy, "tv_positive").performClick();
        return driver.run(Duration.ofSeconds(15));
    }

    @Test
    public void consentLogsInAndShowsHomeWithTheConfiguredTabs() {
        AppServer.start();
        driver.launch();
        Activity home = agree(driver.run(Duration.ofSeconds(5)));
        assertTrue(home instanceof MainActivity);
        // endsWith lets any text above the tabs vary; only the tab titles, in order and each on
        // its own line, are fixed.
        assertTrue(AppDriver.screenText(home).endsWith("美食\n收藏\n日历\n人生\n设置\n"));
        assertEquals("10001", UserCenterManager.getInstance().getUserInfo().id);
        // Only a "{" is looked for, which shows something JSON-like was stored; the empty default
        // fails the check when nothing was stored.
        assertTrue(MMKV.defaultMMKV().decodeString("QfqSdkInfo", "").contains("{"));
    }
}
