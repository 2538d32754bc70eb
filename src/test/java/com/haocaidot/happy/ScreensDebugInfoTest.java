/*
 * Opens home, switches to the 设置 tab and taps its logo seven times, which opens the debug info
 * screen. A password of 1234 is entered and confirmed, but the info text stays empty and the
 * password field is still there. The test then stores a WeChat openid and taps the WeChat toggle
 * eight times. It expects a toast asking to reopen the app, the login-with-WeChat-once flag set,
 * and the openid cleared.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;
import syrivan.lqmo9.gqs0.debuginfo.DebugInfoActivity;
import app.util7.PrefsUtils;

/** Debug info, opened by seven taps on the 设置 tab's logo. */
@RunWith(RobolectricTestRunner.class)
public class ScreensDebugInfoTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        AppServer.stop();
    }

    /**
     * Returns the home activity itself, because the 设置 tab is a page inside it, not a separate
     * activity.
     */
    private Activity settings() {
        Activity home = ScreensHome.open(driver);
        ScreensHome.click(home, "设置");
        driver.run(Duration.ofSeconds(1));
        return home;
    }

    @Test
    public void sevenLogoTapsOpenDebugInfoWhoseToggleForcesWeChatLoginAgain() {
        AppServer.start();
        Activity home = settings();
        View logo = ScreensHome.view(home, "iv_logo");
        // The seven clicks go straight to the view with no driver run between them.
        for (int i = 0; i < 7; i++) logo.performClick();
        Activity debug = driver.run(Duration.ofSeconds(1));
        assertTrue(debug instanceof DebugInfoActivity);
        ((TextView) AppDriver.find(debug, "edit_pwd")).setText("1234");
        AppDriver.find(debug, "btn_positive").performClick();
        // An empty info text means 1234 does not unlock the app info.
        assertEquals("", ((TextView) debug.findViewById(R.id.tv_app_info)).getText().toString());
        assertNotNull(AppDriver.find(debug, "edit_pwd"));

        // An openid is stored first so the test can see the toggle clear it.
        PrefsUtils.putString(debug, "login_wx_openid", "openid-1");
        View toggle = AppDriver.find(debug, "toogle_wechat_tv");
        // Eight clicks on the toggle, again with no driver run between them.
        for (int i = 0; i < 8; i++) toggle.performClick();
        assertEquals("请重新打开APP", ShadowToast.getTextOfLatestToast());
        assertTrue(PrefsUtils.getBoolean(debug, "login_with_wx_once"));
        // The read uses an empty default, so the check passes whether the key was removed or set
        // to an empty value.
        assertEquals("", PrefsUtils.getString(debug, "login_wx_openid", ""));
    }
}
