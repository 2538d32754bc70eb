/*
 * Starts the server with an update entry of version 1.1 while the app shows V1.0, opens the 设置 tab
 * and checks that all its rows are shown. It then tries three rows in turn. The version row brings
 * up the update dialog with the configured text. The privacy permission row opens the permission
 * screen with no permissions listed. The customer service row opens a web page at the feedback
 * path. After each one, dismissing or going back returns home to the front.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.client.core.settings.PermissionActivity;
import app.feed.ApiUrls;
import app.web.fragment.WebPageFragment;
import app.update.UpdateDialog;
import appserver.AppServer;

/** Settings: the home screen's 设置 tab. */
@RunWith(RobolectricTestRunner.class)
public class ScreensSettingsTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        AppServer.stop();
    }

    private Activity settings() {
        Activity home = ScreensHome.open(driver);
        ScreensHome.click(home, "设置");
        driver.run(Duration.ofSeconds(1));
        return home;
    }

    @Test
    public void settingsRowsCheckForUpdateAndOpenThePermissionScreen() throws Exception {
        // All three update fields are set before the server starts, so the version check below
        // gets them in its answer.
        Infra.startServer(config -> {
            config.getAsJsonObject("update").addProperty("version", "1.1");
            config.getAsJsonObject("update").addProperty("content", "新版说明");
            config.getAsJsonObject("update").addProperty("apk", "static/food.png");
        });
        Activity home = settings();
        // The row text is also the assertion message, so a failure names the missing row; V1.0 is
        // the version text shown.
        for (String row : new String[] {"联系客服", "当前版本", "隐私权限管理", "隐私政策", "用户协议", "V1.0"}) {
            assertNotNull(row, ScreensHome.text(home, row));
        }
        ScreensHome.click(home, "当前版本");
        // Infra.await checks the condition repeatedly with 10 as its limit, because the dialog
        // shows only after the version check has its answer.
        assertTrue(Infra.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog, 10));
        assertEquals("新版说明", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.messageTv)).getText().toString());
        // Dismissing the dialog lets the next row's click reach the settings page.
        ShadowDialog.getLatestDialog().dismiss();

        ScreensHome.click(home, "隐私权限管理");
        Activity permissions = driver.run(Duration.ofSeconds(1));
        assertTrue(permissions instanceof PermissionActivity);
        assertTrue(AppDriver.screenText(permissions).contains("暂无权限"));
        // Back must return the same home instance; Activity equals compares identity.
        permissions.onBackPressed();
        assertEquals(home, driver.run(Duration.ofSeconds(1)));

        // A row's in-app page opens its url, and back returns to settings.
        ScreensHome.click(home, "联系客服");
        Activity page = driver.run(Duration.ofSeconds(2));
        assertTrue(page instanceof WebPageFragment);
        // The expected url is the app's base url plus the feedback path, read from the web view's
        // shadow as the last url it was told to load.
        assertEquals(ApiUrls.getBaseUrl() + "page/help/feedbacklist",
                shadowOf(((WebPageFragment) page).getCurrentWebView()).getLastLoadedUrl());
        page.onBackPressed();
        assertEquals(home, driver.run(Duration.ofSeconds(1)));
    }
}
