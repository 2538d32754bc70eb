/*
 * Starts the server with a newcomer ad code added to the function config and runs to the newcomer
 * reward page over home. A hierarchy listener on home's content frame records each child view
 * added or removed. The test then clicks the reward page's action. It expects one overlay to be
 * added and removed again, followed by the reward dialog with a 3000-coin award.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.main.MainActivity;
import app.module.main.dialog.RewardDialogActivity;
import appserver.AppServer;

/** A newcomer ad code in the app's function config puts a splash over home before the newcomer reward. */
@RunWith(RobolectricTestRunner.class)
public class ScreensNewcomerSplashTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        AppServer.stop();
    }

    @Test
    public void newcomerAdCodeRunsASplashOverHomeBeforeTheReward() throws Exception {
        RewardsApp.startServer(config -> config.getAsJsonObject("remoteConfig").getAsJsonObject("function")
                .addProperty("newComerAfterAdCode", "900001"));
        RewardsApp.home(driver); // the newcomer reward page over home
        List<String> overlay = new ArrayList<>();
        // currentActivity is read as a static field; the overlay is added as a child of this
        // content frame, so its children show the splash coming and going.
        ViewGroup content = MainActivity.currentActivity.findViewById(Window.ID_ANDROID_CONTENT);
        // The listener sees only direct children of the content frame, not views added deeper in
        // the tree.
        content.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                overlay.add("added");
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                overlay.add("removed");
            }
        });
        // ll_action is the reward page's action view; clicking it starts the splash before the
        // reward.
        RewardsApp.click(driver, "ll_action");
        Activity dialog = driver.run(Duration.ofSeconds(3));
        // the stand-in ad SDK has no splash for the code's (hidden) channel: the overlay goes, the reward follows
        assertEquals(List.of("added", "removed"), overlay);
        assertTrue(dialog instanceof RewardDialogActivity);
        assertTrue(AppDriver.screenText(dialog).contains("+3000金币"));
    }
}
