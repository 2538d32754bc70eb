/*
 * Opens the home screen against the test server and adds an empty FrameLayout to the activity's
 * content view. It then loads the "home_banner" placement into that layout with a listener that
 * records each callback, lets two seconds of app time pass, clicks the first child of the
 * container, and expects exactly a show followed by a click.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.api.ContainerAdController;
import app.core.ad.helper.AdLoaderHelper;
import appserver.AppServer;

/** A banner (type 2) loads into its container on the home screen, shows, and reports a click. */
@RunWith(RobolectricTestRunner.class)
public class AdsBannerTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        // Drains leftover work before the server stops.
        driver.run(Duration.ofSeconds(3));
        AppServer.stop();
    }

    @Test
    public void bannerShowsInItsContainerAndReportsAClick() {
        AppServer.start();
        Activity home = ScreensHome.open(driver);
        List<String> events = new ArrayList<>();
        FrameLayout container = new FrameLayout(home);
        ((ViewGroup) home.findViewById(android.R.id.content)).addView(container);
        AdLoaderHelper.loadBanner(home, "home_banner", container, new ContainerAdController.ContainerAdListener() {
            @Override public void onAdShow() { events.add("shown"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdClose() { events.add("closed"); }
            @Override public void onAdDismissed() { events.add("dismissed"); }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
        });
        // Before this, the banner view may not be in the container yet, and getChildAt(0) would
        // then return null and fail the click.
        driver.run(Duration.ofSeconds(2));
        container.getChildAt(0).performClick();
        // The exact list is compared, so an error, a close or a second show also fails the test.
        assertEquals("[shown, clicked]", events.toString());
    }
}
