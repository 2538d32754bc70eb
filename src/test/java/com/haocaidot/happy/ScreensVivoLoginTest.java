/*
 * Sets the stored H5ModelList flag before the start, runs through consent and waits until the vivo
 * login page, FakeHostActivity, is in front. A result listener registered with ServiceHub records
 * messages and results in the order they arrive. Pressing back on the page must deliver exactly
 * the cancel message and then a false result.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.pay.core.PrefsStore;
import appserver.AppServer;
import fake.permission.FakeHostActivity;
import hostapp.main.core.manager.ServiceHub;
import sdk.tracking.ResultListener;

/**
 * On a vivo phone with no vivo account signed in, the app's self-login opens the vivo login
 * page over home; leaving it cancels the login: the start is told it failed, with "取消登录".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VivoPhoneApp.class)
public class ScreensVivoLoginTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        AppServer.stop();
        VivoPhoneApp.clearProxy();
    }

    @Test
    public void leavingTheVivoLoginPageCancelsTheStart() {
        // The flag is set before the server and the app start, so the start already sees H5 mode
        // on.
        PrefsStore.getInstance(RuntimeEnvironment.getApplication()).setFlag("H5ModelList", true);
        AppServer.start();
        ScreensHome.open(driver);
        Activity page = VivoAccountTest.until(driver, FakeHostActivity.class);
        assertTrue(page instanceof FakeHostActivity);
        // (it shows nothing: its host is the first commit's placeholder, which the page's vivo-domain check refuses)
        List<String> heard = new ArrayList<>();
        // The listener is added after the page is open, so it records only what leaving the page
        // triggers.
        ServiceHub.getInstance().addCallback(new ResultListener() {
            @Override
            public void onMessage(String message) {
                heard.add(message);
            }

            @Override
            public void onResult(boolean success) {
                heard.add(String.valueOf(success));
            }
        });
        page.onBackPressed();
        // Waits for two entries, one message and one result, before comparing.
        VivoAccountTest.until(driver, () -> heard.size() == 2);
        // The order is checked too: the message first, then the false result.
        assertEquals(List.of("取消登录", "false"), heard);
    }
}
