/*
 * Opens the home screen through Infra.home and checks that no FloatWindow is on it. It then
 * reports an ad click to AdSdkManager, which should add the floating button to the content frame
 * right away. Tapping the button must open the feedback page, and no button may appear over that
 * page.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads2.AdSdkManager;
import app.main.MainActivity;
import appserver.AppServer;
import app.web.fragment.WebPageFragment;
import app.module.main.widget.floating.FloatWindow;

/** After the SDK has started, the first ad click puts the float button on the screen. */
@RunWith(RobolectricTestRunner.class)
public class InfraFloatTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        // No driver run here; only the server is stopped.
        AppServer.stop();
    }

    /**
     * Looks only at direct children of the content frame, so a FloatWindow nested deeper is not
     * found.
     */
    private static FloatWindow floatView(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatWindow) return (FloatWindow) content.getChildAt(i);
        }
        return null;
    }

    private static void tap(View view) {
        // A down and an up at (5, 5), 50 ms apart, delivered straight to the view, as a tap.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void anAdClickShowsTheFloatButtonWhichOpensTheFeedbackPage() {
        AppServer.start();
        Activity home = Infra.home(driver);
        assertTrue(home instanceof MainActivity);
        assertEquals(null, floatView(home));

        // The button is looked for right after the call with no looper run, so it must be added
        // synchronously.
        AdSdkManager.getInstance().reportClick("csj", 1);
        FloatWindow button = floatView(home);
        assertNotNull(button);
        tap(button);
        // Two seconds for the tap to start the next activity, which the driver then returns from
        // the top of its stack.
        Activity page = driver.run(Duration.ofSeconds(2));
        assertTrue(page instanceof WebPageFragment);
        // The page's WebView must have loaded a URL ending in the feedback list path.
        assertTrue(shadowOf(((WebPageFragment) page).getCurrentWebView()).getLastLoadedUrl().endsWith("page/help/feedbacklist"));
        assertNull(floatView(page)); // not over the feedback page itself
    }
}
