package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.main.MainActivity;
import app.pay3.Listener;
import app.pay3.PaySdkFacade;
import appserver.AppServer;
import fake.permission.FakeHostActivity;

/** Job C-J10: the paid-game check (no vivo service app here) asks for the vivo service app (update dialog) and refuses play when the player declines. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VivoPhoneApp.class)
public class VivoAuthenticTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        AppServer.stop();
        VivoPhoneApp.clearProxy();
    }

    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void purchaseCheckRefusesWithoutThePaidAnswer() {
        VivoAccountTest.signedInVivoAccount();
        Activity home = VivoAccountTest.startAndAgree(driver);
        assertTrue(home instanceof MainActivity);
        List<String> heard = new ArrayList<>();
        PaySdkFacade.startAuthentication(new Listener() {
            @Override
            public void onStart() {
                heard.add("allowed");
            }

            @Override
            public void onError(int errorCode) {
                heard.add("refused " + errorCode);
            }
        }, home, "test");
        Activity dialog = VivoAccountTest.until(driver, FakeHostActivity.class);
        assertTrue(dialog instanceof FakeHostActivity);
        View updateDialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(withText(updateDialog, "更新") != null);
        assertTrue(heard.isEmpty());
        withText(updateDialog, "取消").performClick();
        driver.run(Duration.ofSeconds(2));
        assertEquals(1, heard.size());
        assertTrue(heard.get(0).startsWith("refused"));
    }
}
