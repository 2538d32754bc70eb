/*
 * Drives the app to MainActivity against the plain test server and checks two behaviours. First,
 * the content's first child resizes when the visible frame shrinks, as under a keyboard, and
 * returns to MATCH_PARENT when it grows back. Second, StatusBarHelper switches between a dark,
 * fullscreen status bar and a light one with a transparent bar over laid-out content.
 * visibleHeight fakes the keyboard by shrinking the display and firing a global layout callback,
 * which the app's listener reacts to.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;

import app.main.MainActivity;
import app.statusbar.StatusBarHelper;
import appserver.AppServer;

/** The home screen's content follows the keyboard; the status bar helper sets a dark or light bar. */
@RunWith(RobolectricTestRunner.class)
public class InfraStatusBarTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh driver.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        AppServer.stop();
    }

    /**
     * Robolectric reports the display's size as the window's visible frame; a shorter one is what the
     * window manager reports while the keyboard covers the bottom of the window.
     */
    private static void visibleHeight(View content, int height) {
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(height);
        // Firing the callback makes the content's listener re-read the frame without a real layout
        // pass.
        content.getViewTreeObserver().dispatchOnGlobalLayout();
    }

    @Test
    public void theHomeContentFollowsTheKeyboardAndTheStatusBarTurnsDarkAndLight() {
        AppServer.start();
        Activity home = Infra.home(driver);
        assertTrue(home instanceof MainActivity);
        ViewGroup frame = home.findViewById(android.R.id.content);
        View content = frame.getChildAt(0);
        int frameHeight = frame.getHeight();
        // This is the platform's status_bar_height dimension in pixels. It is added to the shrunk
        // height and also expected as the helper's reported status height.
        int statusBar = home.getResources().getDimensionPixelSize(
                home.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        visibleHeight(content, frameHeight - 300);
        // For example, a 1000 px frame and a 60 px status bar give a visible height of 700 and a
        // content height of 760.
        assertEquals(frameHeight - 300 + statusBar, content.getLayoutParams().height);
        visibleHeight(content, frameHeight);
        // Back at full height, the child gets MATCH_PARENT again rather than a fixed pixel height.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, content.getLayoutParams().height);

        List<String> found = new ArrayList<>();
        // The callback reports whether there is a cutout, its height and the status bar height.
        // The emulated device has no cutout, so the single call reads false/0/statusBar.
        StatusBarHelper.getInstance().setDarkStatusBar(home,
                (hasCutout, cutoutHeight, statusHeight) -> found.add(hasCutout + "/" + cutoutHeight + "/" + statusHeight));
        assertEquals(List.of("false/0/" + statusBar), found);
        // The dark bar makes the window fullscreen. The light bar below clears that flag, paints
        // the bar transparent and lays the content out under it.
        assertTrue((home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        StatusBarHelper.getInstance().setLightStatusBar(home);
        assertEquals(0, home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(Color.TRANSPARENT, home.getWindow().getStatusBarColor());
        assertTrue((home.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
    }
}
