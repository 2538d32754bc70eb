/*
 * Starts signed in on a vivo phone without the service app, and waits for a FakeHostActivity whose
 * dialog asks for an update. The process must be alive while the dialog shows and recorded as
 * killed after its cancel button is clicked. The static withText helper, which the other vivo
 * tests also use, finds a view by its exact text.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import appserver.AppServer;
import fake.permission.FakeHostActivity;

/** After the vivo login at the start, the paid-game check runs; without the vivo service app it asks for an update, and declining closes the game. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VivoPhoneApp.class)
public class VivoAuthenticTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        AppServer.stop();
        VivoPhoneApp.clearProxy();
    }

    /**
     * Depth-first search from view: a TextView whose text equals text exactly is returned,
     * otherwise the children are searched in order. The first match wins and null means none;
     * contentEquals also compares styled text.
     */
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
    public void purchaseCheckAfterLoginClosesTheGameWithoutThePaidAnswer() {
        VivoAccountTest.signedInVivoAccount();
        VivoAccountTest.startAndAgree(driver);
        // the login's result starts the check; no vivo service app here, so its version step refuses
        Activity dialog = VivoAccountTest.until(driver, FakeHostActivity.class);
        assertTrue(dialog instanceof FakeHostActivity);
        View updateDialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(withText(updateDialog, "更新") != null);
        // Checked before the click, so the later kill can be tied to declining and not to the
        // check itself.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        withText(updateDialog, "取消").performClick();
        // Two seconds of looper time let the cancel's handler run through to the process kill.
        driver.run(Duration.ofSeconds(2));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
