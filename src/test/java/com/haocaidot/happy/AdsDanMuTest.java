/*
 * Sizes a DanMuView to 1080×480 by hand, adds one item, then draws frames into a bitmap canvas
 * while advancing the main looper 50 ms per frame. It records the item's x on the first frame the
 * item is playing, keeps drawing until x drops below that value, and asserts that the first x was
 * inside the view and that the later one is smaller.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.danmu.DanMuView;
import danmu.DanMuItem;

/**
 * A comment added to the danmu view is queued, placed in a row and drawn
 * frame by frame, scrolling in from the right edge. Nothing in the app hosts the view (no layout
 * or screen names it), so the test holds it as a layout would; the display's frames are the
 * host's: the test draws them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsDanMuTest {

    @Test
    public void addedCommentScrollsLeftFrameByFrame() throws Exception {
        DanMuView view = new DanMuView(RuntimeEnvironment.getApplication(), null);
        // Measure and layout give the view the size a parent layout would.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 480);
        view.prepare();
        view.setCallback(() -> { });
        DanMuItem item = new DanMuItem("恭喜发财", 1);
        view.add(item);
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 480, Bitmap.Config.ARGB_8888));
        int first = Integer.MIN_VALUE;
        // At most 100 frames. The loop keeps going while no first position is recorded, and also
        // while x has not yet dropped below it. Example: first 1080, then 1080, then 1072 stops
        // the loop.
        for (int frame = 0; frame < 100 && (first == Integer.MIN_VALUE || item.getStartX() >= first); frame++) {
            view.draw(canvas);
            // Runs main-thread work that falls due within the next 50 ms, which stands in for one
            // display frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (first == Integer.MIN_VALUE && item.isPlaying()) first = item.getStartX();
            Thread.sleep(20);
        }
        // The view is released before the asserts, so it is stopped even when an assertion fails.
        view.release();
        // The item must have begun at or inside the right edge, not off-screen to the left.
        assertTrue("first " + first, first > 0 && first <= 1080);
        assertTrue(item.getStartX() < first);
    }
}
