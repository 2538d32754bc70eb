/*
 * Starts a fresh server, opens home, then calls the bridge's jumpToTask with 3 directly, built
 * over home with null, as a page's script would. The task dialog that opens must show a money
 * value of 0 and list more than one task, including the login task. The same task data must be
 * cached in the default MMKV under taskBean.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.bridge.AdWebBridge;
import app.redpacket.TaskDialogActivity;
import appserver.AppServer;

/**
 * Task list, task dialog. Web pages open it through the DRQFQ bridge's jumpToTask; the web tab is not in the
 * tab list the server stand-in gives, so the bridge is called over the home screen as a page would.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTaskListTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void jumpToTaskOpensTheTaskListWithTodaysTasks() {
        AppServer.start();
        Activity home = ScreensHome.open(driver);
        // Only the jump is exercised; the bridge's second argument is null.
        new AdWebBridge(home, null).jumpToTask(3);
        Activity tasks = driver.run(Duration.ofSeconds(1));
        assertTrue(tasks instanceof TaskDialogActivity);
        // The money field reads 0 for a server that has not paid the user anything.
        assertEquals("0", ((TextView) AppDriver.find(tasks, "tv_money")).getText().toString());
        RecyclerView list = (RecyclerView) AppDriver.find(tasks, "recyclerView");
        assertTrue(list.getAdapter().getItemCount() > 1);
        assertTrue(AppDriver.screenText(tasks).contains("登录App"));
        // The cached text is checked by substring, so the cache must hold the same login task the
        // list shows.
        assertTrue(MMKV.defaultMMKV().decodeString("taskBean").contains("登录App"));
    }
}
