/*
 * Drives the app under VivoPhoneApp from launch through the privacy prompt. It checks that the
 * vivo pay layer has no config store before consent and that its login flow carries
 * VivoPhoneApp.APP_ID after the confirm click. AppDriver launches the app and steps the main
 * looper between each action.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.CheckBox;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.union.web.SwitchPolicyManager;
import config3.ConfigManager;
import appserver.AppServer;

/** The vivo pay layer starts with the manifest's VIVO_UNION_APPID only once the player agrees to the privacy terms. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VivoPhoneApp.class)
public class ScreensVivoPayInitTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        // The test starts AppServer itself, so it is stopped here along with the VivoPhoneApp
        // state, and the next test class starts from nothing.
        AppServer.stop();
        VivoPhoneApp.clearProxy();
    }

    @Test
    public void consentStartsTheVivoPayLayerWithTheAppId() {
        AppServer.start();
        driver.launch();
        // Five seconds of looper time reach the privacy prompt, and its confirm button is looked
        // up under either of the two ids the layouts use.
        View ok = AppDriver.find(driver.run(Duration.ofSeconds(5)), "tv_ok", "tv_positive");
        assertNull(ConfigManager.getStore(ConfigManager.getInstance())); // the vivo layer not started yet
        // Either checkbox may be absent from the layout; the instanceof check skips a null or a
        // non-checkbox view instead of throwing.
        for (String box : new String[] {"cb_privacy", "cb_privacy2"}) {
            View check = AppDriver.find(driver.current(), box);
            if (check instanceof CheckBox) ((CheckBox) check).setChecked(true);
        }
        ok.performClick();
        // One more second of looper time lets the click's handler start the vivo layer before the
        // assertion reads the login flow.
        driver.run(Duration.ofSeconds(1));
        assertEquals(VivoPhoneApp.APP_ID, SwitchPolicyManager.getInstance().getLoginFlow().getAppId());
    }
}
