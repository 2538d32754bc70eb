package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;
import teenager.mode.ui.TeenagerModeEntryActivity;
import teenager.mode.ui.TeenagerPasswordSetupActivity;

/**
 * Teenager mode, which the anti-addiction gate opens for a user whose ID card is known. Next looks
 * pale until the four digits are in.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTeenagerTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void gateOffersTeenagerModeWhoseFourDigitCodeIsStored() throws Exception {
        Infra.startServer(config -> config.getAsJsonObject("adConfig").addProperty("channel", "0"));
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", "110101200001011237");
        Activity entry = ScreensHome.open(driver);
        assertTrue(entry instanceof TeenagerModeEntryActivity);
        AppDriver.find(entry, "tv_enter_teenagers_mode").performClick();
        for (String title : new String[] {"设置密码", "请再次确认密码"}) {
            Activity setup = driver.run(Duration.ofSeconds(1));
            assertTrue(setup instanceof TeenagerPasswordSetupActivity);
            assertEquals(title, ((TextView) AppDriver.find(setup, "tv_title")).getText().toString());
            TextView next = (TextView) AppDriver.find(setup, "tv_next");
            ((TextView) AppDriver.find(setup, "code_edit_text")).setText("24");
            assertEquals(0xFFA4D8EE, ((ColorDrawable) next.getBackground()).getColor());
            ((TextView) AppDriver.find(setup, "code_edit_text")).setText("2468");
            assertEquals(0xFF197EF3, ((ColorDrawable) next.getBackground()).getColor());
            next.performClick();
        }
        driver.run(Duration.ofSeconds(1));
        assertEquals("2468", MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD"));
    }
}
