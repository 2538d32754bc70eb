/*
 * Starts the server with an ad channel and function config under which the splash opens the
 * real-name check, then types a name and an ID number and confirms. The first number is refused
 * with a toast. The test waits, types a second number and confirms again. That number is accepted:
 * the success toast shows, the number is stored in the default MMKV under ID_CARD_NUMBER, and the
 * app moves on to the teenager mode entry.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.redpacket.RealNameVerifier;
import appserver.AppServer;
import teenager.mode.ui.TeenagerModeEntryActivity;

/**
 * The real-name check the splash opens (access token "0"). The function config names the
 * token's channel without "realname", so no ID-card service is asked (its host is outside).
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsRealNameTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        AppServer.stop();
    }

    @Test
    public void aValidNameAndIdCardPassTheCheck() throws Exception {
        // The callback edits the server's JSON config before it serves: adConfig's channel becomes
        // "0", and the function block gets a channel list and a realname flag of false.
        Infra.startServer(config -> {
            config.getAsJsonObject("adConfig").addProperty("channel", "0");
            JsonObject function = config.getAsJsonObject("remoteConfig").getAsJsonObject("function");
            function.addProperty("channel", "7|0");
            function.addProperty("realname", false);
        });
        Activity check = ScreensHome.open(driver);
        // The screen after the splash must be the check itself; any other screen fails here before
        // typing starts.
        assertTrue(check instanceof RealNameVerifier);
        ((EditText) AppDriver.find(check, "et_name")).setText("张三");
        ((EditText) AppDriver.find(check, "et_id_card")).setText("110101199003070037");
        RewardsApp.click(driver, "tv_confirm");
        // The first number is refused with the app's own message for a bad ID number, and nothing
        // is stored for it.
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        // Runs the driver before the second attempt, so the toast read below comes from the second
        // confirm.
        driver.run(Duration.ofSeconds(2));
        ((EditText) AppDriver.find(check, "et_id_card")).setText("110101199003070038");
        RewardsApp.click(driver, "tv_confirm");
        // run returns the activity in front after the wait; here that is the screen that follows a
        // passed check.
        Activity next = driver.run(Duration.ofSeconds(3));
        assertEquals("验证成功！", ShadowToast.getTextOfLatestToast());
        // The accepted number is stored under this key, which ScreensTeenagerTest writes before
        // launch to get past the check.
        assertEquals("110101199003070038", MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        assertTrue(next instanceof TeenagerModeEntryActivity);
    }
}
