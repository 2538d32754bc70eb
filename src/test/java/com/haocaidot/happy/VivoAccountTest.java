/*
 * Holds the vivo start-up helpers the other vivo tests share, plus one test that uses them.
 * signedInVivoAccount seeds the H5 flag and an account's cookies before launch. startAndAgree
 * launches, ticks the privacy boxes and clicks confirm, and until polls the looper until a
 * condition holds. The test then checks that the login flow is a WebConnector and that the
 * signed-in openId is the one from the cookies.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.CookieManager;
import android.widget.CheckBox;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.main.MainActivity;
import app.pay.core.PrefsStore;
import app.union.web.SwitchPolicyManager;
import app.union.web.WebManager;
import appserver.AppServer;
import connector.WebConnector;

/** On a vivo phone, the vivo layer starts after consent and logs in with the vivo account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VivoPhoneApp.class)
public class VivoAccountTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        AppServer.stop();
        VivoPhoneApp.clearProxy();
    }

    /** Starts the app as Android would and accepts the privacy prompt; returns the screen it reaches. */
    static Activity startAndAgree(AppDriver driver) {
        // The server starts here, so callers rely on this helper and only stop the server in their
        // @After.
        AppServer.start();
        driver.launch();
        Activity privacy = driver.run(Duration.ofSeconds(5));
        for (String box : new String[] {"cb_privacy", "cb_privacy2"}) {
            // Layouts differ in which boxes they show: a missing id is skipped, but a view that is
            // found is cast and must be a CheckBox.
            if (AppDriver.find(privacy, box) != null) ((CheckBox) AppDriver.find(privacy, box)).setChecked(true);
        }
        AppDriver.find(privacy, "tv_ok", "tv_positive").performClick();
        // on a vivo phone the login's purchase check may already cover home
        until(driver, () -> MainActivity.currentActivity != null);
        // If home never comes up within until's limit, this returns null.
        return MainActivity.currentActivity;
    }

    /** Runs the main looper in short steps, giving the app's background requests real time, until a screen of the type is on top (at most ~30 s). */
    static Activity until(AppDriver driver, Class<?> screen) {
        // isInstance is false for a null current activity, so an empty stack keeps the loop
        // polling.
        return until(driver, () -> screen.isInstance(driver.current()));
    }

    static Activity until(AppDriver driver, BooleanSupplier done) {
        // Up to 150 rounds, each of 200 ms of looper time and a 100 ms real sleep for background
        // threads. The condition is checked before every round, so a condition that already holds
        // costs no time.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            driver.run(Duration.ofMillis(200));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop goes on; later sleeps then throw at
                // once, so the remaining rounds run without the pause.
                Thread.currentThread().interrupt();
            }
        }
        // Returns whatever is on top when the loop ends, whether or not the condition held, and
        // callers assert on it.
        return driver.current();
    }

    /** A vivo account already signed in on the phone (its cookies on .vivo.com.cn) and H5 mode from the cached vivo config. */
    static void signedInVivoAccount() {
        // Both are set before launch so that the app finds them on its first start.
        PrefsStore.getInstance(RuntimeEnvironment.getApplication()).setFlag("H5ModelList", true);
        CookieManager.getInstance().setCookie(".vivo.com.cn", "vivo_account_cookie_iqoo_openid=oid42");
        CookieManager.getInstance().setCookie(".vivo.com.cn", "vvf_opentoken=tok42");
    }

    @Test
    public void consentStartsTheVivoLayerAndLogsInToHomeWithTheVivoAccount() {
        signedInVivoAccount();
        Activity home = startAndAgree(driver);
        // The user info arrives after home is shown, so the test waits for it separately.
        until(driver, () -> WebManager.getInstance().getUserInfo() != null);
        assertTrue(SwitchPolicyManager.getInstance().getLoginFlow() instanceof WebConnector);
        assertEquals("oid42", WebManager.getInstance().getUserInfo().getOpenId());
        assertTrue(home instanceof MainActivity);
    }
}
