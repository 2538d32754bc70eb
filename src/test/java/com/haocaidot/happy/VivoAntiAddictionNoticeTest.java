/*
 * Opens a vivo union openjump URI through OpenPageHelper, with j_type 1004 and a prompt text, over
 * whatever screen the app shows after two seconds. A FakeHostActivity comes up with a dialog
 * showing that prompt. Clicking its confirm button kills the process, which ShadowProcess records
 * instead of ending the test JVM.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Process;
import android.view.View;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import app.cache.OpenPageHelper;
import fake.permission.FakeHostActivity;

/** The vivo anti-addiction notice (j_type 1004) shows its prompt, and confirming it ends the app. */
@RunWith(RobolectricTestRunner.class)
public class VivoAntiAddictionNoticeTest {
    private final AppDriver driver = new AppDriver();

    @Test
    public void noticeShowsThePromptAndConfirmEndsTheApp() {
        driver.launch();
        // No server is started and no consent is given; the test only needs some activity to open
        // the page from.
        Activity below = driver.run(Duration.ofSeconds(2));
        Map<String, String> params = new HashMap<>();
        params.put("j_type", "1004");
        params.put("prompt", "今日游戏时间已用完");
        OpenPageHelper.openPage(below, "vivounion://union.vivo.com/openjump", below.getPackageName(), params);
        assertTrue(driver.run(Duration.ofSeconds(1)) instanceof FakeHostActivity);
        View notice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // withText searches the dialog's views for an exact text match.
        assertNotNull(VivoAuthenticTest.withText(notice, "今日游戏时间已用完"));
        VivoAuthenticTest.withText(notice, "确定").performClick();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
