/*
 * Runs the app once as a command rather than as a check. It starts AppServer, launches through
 * AppDriver, steps the looper for up to 10 s, and reports the screen it ended on as text and as a
 * PNG. With consent=agree it ticks the privacy boxes, clicks confirm and gives the app 15 s more.
 * NATIVE graphics mode lets the screenshot render real pixels.
 */
package com.haocaidot.happy;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import appserver.AppServer;

/**
 * The start command (README): runs the app under Robolectric as Android would, the Application
 * and then the launcher Activity, lets the splash finish, prints the text of the screen it shows
 * and writes a screenshot to target/screen.png. With -Dconsent=agree it accepts the privacy
 * prompt of the first run and goes on to the home screen. The app's server is the stand-in
 * in stubs/appserver, on this machine. -Dlog=true prints the app's log.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Boolean.getBoolean reads a system property, so only -Dlog=true sends Robolectric's log
        // to stdout.
        if (Boolean.getBoolean("log")) ShadowLog.stream = System.out;
        AppServer.start();
        // The finally stops the server even when the run throws, so the server never outlives the
        // command.
        try {
            run();
        } finally {
            AppServer.stop();
        }
    }

    private void run() throws Exception {
        AppDriver driver = new AppDriver();
        driver.launch();
        Activity screen = driver.run(Duration.ofSeconds(10));
        // A null screen means the app already closed, leaving nothing to agree to.
        if ("agree".equals(System.getProperty("consent")) && screen != null) {
            View ok = AppDriver.find(screen, "tv_ok", "tv_positive");
            // With no confirm button found, the prompt is not showing, and the run goes straight
            // to the report.
            if (ok != null) {
                for (String box : new String[] {"cb_privacy", "cb_privacy2"}) {
                    View check = AppDriver.find(screen, box);
                    if (check instanceof CheckBox) ((CheckBox) check).setChecked(true);
                }
                ok.performClick();
                screen = driver.run(Duration.ofSeconds(15));
            }
        }
        // driver.run returns null once no activity is left, and that is reported as a closed app.
        if (screen == null) {
            System.out.println("The app has closed.");
            return;
        }
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.println(AppDriver.screenText(screen));
        AppDriver.screenshot(screen, "target/screen.png");
        System.out.println("Screenshot: target/screen.png");
    }
}
