/*
 * Starts the server before and stops it after each test. Opens home, checks that two dishes from
 * the food list are shown, then opens a third dish's recipe. Clicking the like button changes its
 * background from the not-liked image to the liked one. Back on home, the 收藏 tab's list must hold
 * only the liked dish.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.home.fragment.FoodDetailActivity;
import app.main.MainActivity;
import appserver.AppServer;

/** The food tab lists food/index, a row opens its recipe, the like button fills the collection tab. */
@RunWith(RobolectricTestRunner.class)
public class ScreensFoodTest {
    @Before
    public void setUp() {
        AppServer.start();
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void foodRowOpensRecipeAndLikeFillsCollection() {
        // The driver is a local variable here, where the other Screens tests keep it in a field.
        AppDriver driver = new AppDriver();
        Activity home = ScreensHome.open(driver);
        assertTrue(home instanceof MainActivity);
        assertNotNull(ScreensHome.text(home, "番茄炒蛋"));
        assertNotNull(ScreensHome.text(home, "清蒸鲈鱼"));

        ScreensHome.click(home, "红烧肉");
        Activity detail = driver.run(Duration.ofSeconds(1));
        assertTrue(detail instanceof FoodDetailActivity);
        assertTrue(AppDriver.screenText(detail).contains("五花肉500克"));
        ImageView like = (ImageView) AppDriver.find(detail, "iv_collect");
        // Robolectric's shadow reports which resource the drawable was created from, so the like
        // state is read from the resource id, not from pixels.
        assertEquals(R.mipmap.ic_not_like, Shadows.shadowOf(like.getBackground()).getCreatedFromResId());
        like.performClick();
        assertEquals(R.mipmap.ic_like, Shadows.shadowOf(like.getBackground()).getCreatedFromResId());

        // Back on the recipe page, then a driver run, brings home to the front for the tab switch.
        AppDriver.find(detail, "iv_back").performClick();
        home = driver.run(Duration.ofSeconds(1));
        ScreensHome.click(home, "收藏");
        driver.run(Duration.ofSeconds(1));
        RecyclerView list = (RecyclerView) ScreensHome.view(home, "recyclerView");
        // Exactly one row: a duplicate or extra entry fails the count.
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(ScreensHome.text(home, "红烧肉"));
        // text returns null when no shown TextView has that exact text, so a dish that was not
        // liked must be missing from the collection page.
        assertTrue(ScreensHome.text(home, "番茄炒蛋") == null);
    }
}
