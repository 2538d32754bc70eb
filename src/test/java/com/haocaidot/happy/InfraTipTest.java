/*
 * Checks that a tab with tip text shows a tip bubble above that tab on MainActivity, and that
 * clicking the tab removes it. The served config turns showTabDot on for every tab in both bottom
 * navigation lists. A collection TabItem carrying tipText is then loaded into ModuleManager before
 * the app is driven to home. shownTip scans every root view held by WindowManagerGlobal for a
 * visible tv_tips, because the bubble lives in its own window, not in the activity's view tree.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.google.gson.JsonElement;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.MainActivity;
import app.module.ModuleManager;
import app.module.TabItem;
import appserver.AppServer;

/** A tab with a tip shows the tip bubble above it on the home screen; choosing the tab hides it. */
@RunWith(RobolectricTestRunner.class)
public class InfraTipTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        AppServer.stop();
    }

    /** The shown tip bubble's text view, or null. */
    private static TextView shownTip() {
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            // getRootView may give null for a listed name; such a name is skipped rather than
            // dereferenced.
            TextView tip = root == null ? null : root.findViewById(R.id.tv_tips);
            // isShown rules out a bubble that is attached but hidden, itself or through a parent.
            // The first visible one is returned.
            if (tip != null && tip.isShown()) return tip;
        }
        return null;
    }

    @Test
    public void theTipBubbleShowsAboveItsTabUntilTheTabIsChosen() throws Exception {
        Infra.startServer(config -> {
            // Both lists are edited, so the dot is on whichever list the app uses.
            for (String list : new String[] {"bottomNavigationList", "verifyBottomNavigationList"}) {
                for (JsonElement tab : config.getAsJsonObject("adConfig").getAsJsonObject("template")
                        .getAsJsonObject(list).getAsJsonArray("list")) {
                    tab.getAsJsonObject().addProperty("showTabDot", true);
                }
            }
        });
        TabItem collection = new TabItem(null, "QFQ_COLLECTION_FOOD", "收藏", "collection");
        collection.tipText = "新收藏";
        ModuleManager.getInstance().loadTabItems(RuntimeEnvironment.getApplication(), List.of(collection));
        // Loading is awaited because findTabItem gives null until the item is registered. Home
        // must not start before then.
        assertTrue(Infra.await(() -> ModuleManager.getInstance().findTabItem(null, "QFQ_COLLECTION_FOOD") != null, 5));

        Activity home = Infra.home(driver);
        assertTrue(home instanceof MainActivity);
        home.getWindow().getDecorView().dispatchWindowFocusChanged(true); // the shown window gets the focus
        assertTrue(Infra.await(() -> shownTip() != null, 3));
        assertEquals("新收藏", shownTip().getText().toString());
        // getLocationOnScreen fills x at index 0 and y at index 1.
        int[] tab = new int[2];
        ScreensHome.text(home, "收藏").getLocationOnScreen(tab);
        WindowManager.LayoutParams bubble = (WindowManager.LayoutParams) shownTip().getRootView().getLayoutParams();
        // The bubble's window y plus its height must not pass the tab's top edge. For example, a
        // tab at y 1800 and a 100 px bubble need y at most 1700.
        assertTrue(bubble.y + shownTip().getRootView().getHeight() <= tab[1]);

        ScreensHome.click(home, "收藏");
        // The condition never holds, so this waits out its whole limit and gives the hide time to
        // happen before the check.
        Infra.await(() -> false, 1);
        assertNull(shownTip());
    }
}
