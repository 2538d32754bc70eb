/*
 * Loads a PNG served by AppServer into a plain ImageView through ImageLoader and waits for a
 * drawable to appear. Native graphics mode is on so the picture really decodes.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.util7.ImageLoader;
import appserver.AppServer;

/** The dialogs' ImageLoader shows a picture from the server through Glide. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InfraImageTest {

    @After
    public void stopServer() {
        AppServer.stop();
    }

    @Test
    public void aServedPictureAppearsInTheImageView() throws Exception {
        AppServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The view is given a fixed 200 by 200 size and laid out, so the loader has a nonzero
        // target size when the request starts.
        ImageView view = new ImageView(activity);
        activity.setContentView(view, new FrameLayout.LayoutParams(200, 200));
        view.measure(200, 200);
        view.layout(0, 0, 200, 200);
        ImageLoader.loadImage(activity, view, AppServer.baseUrl() + "static/food.png");
        // Runs the looper for up to ten seconds until the view has a drawable.
        assertTrue(Infra.await(() -> view.getDrawable() != null, 10));
        // A positive intrinsic width shows a real decoded picture arrived, not an empty drawable.
        assertTrue(view.getDrawable().getIntrinsicWidth() > 0);
    }
}
