/*
 * Feeds WeChat SDK responses straight into WXEntryActivity's onResp: first an auth response
 * carrying a code, then a share response. After the auth, the test expects a bind flag in
 * PrefsUtils, a return to MainActivity, a stored openId and ObservableFlag turned on. After the
 * share, it catches the result the app sends on a local broadcast. A fresh entry activity is
 * opened from home for each response.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.main.MainActivity;
import app.wechat.ObservableFlag;
import appserver.AppServer;
import syrivan.lqmo9.gqs0.wxauth.WXEntryActivity;
import app.util7.PrefsUtils;

/**
 * WeChat returns to the app's WXEntryActivity (manifest alias .wxapi.WXEntryActivity). WeChat itself
 * is outside: its SDK hands the response to the activity's onResp, as this test does.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensWeChatTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        AppServer.stop();
    }

    /**
     * Starts the entry activity from home and returns whatever 200 ms of looper time brings to the
     * top; the cast fails if any other screen is on top.
     */
    private WXEntryActivity openEntry(Activity home) {
        home.startActivity(new Intent(home, WXEntryActivity.class));
        return (WXEntryActivity) driver.run(Duration.ofMillis(200));
    }

    @Test
    public void authCodeBindsTheWeChatAccountAndShareResultIsBroadcast() {
        AppServer.start();
        Activity home = ScreensHome.open(driver);
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = 0;
        auth.code = "code-1";
        openEntry(home).onResp(auth);
        // The bind goes through the server, so a single looper step is not enough; Infra.await
        // polls the pref up to its limit of 10.
        assertTrue(Infra.await(() -> PrefsUtils.getBoolean(home, "login_wx_info_detail_bind_success"), 10));
        // Once the bind is done, the entry activity is gone and MainActivity is back on top.
        assertTrue(driver.run(Duration.ofMillis(200)) instanceof MainActivity);
        // Only the leading "o" is checked, so the test holds for any openId the server returns in
        // that form.
        assertTrue(PrefsUtils.getString(home, "login_wx_openid").startsWith("o"));
        assertTrue(ObservableFlag.getInstance().isEnabled());

        // A one-element array lets the anonymous receiver write the result. The value stays -1 if
        // no broadcast arrives, and -1 is also the default when the extra is missing.
        int[] shared = {-1};
        LocalBroadcastManager.getInstance(home).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                shared[0] = intent.getIntExtra("SHARE_RESULT", -1);
            }
        }, new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));
        // An empty SendMessageToWX.Resp has errCode 0, the success code, which the app must
        // broadcast as SHARE_RESULT 1.
        openEntry(home).onResp(new SendMessageToWX.Resp());
        // Half a second of looper time lets a posted broadcast reach the receiver before the
        // check.
        driver.run(Duration.ofMillis(500));
        assertEquals(1, shared[0]);
    }
}
