/*
 * Small window and size helpers: one flag change that lets content draw behind the status bar, and
 * two bar heights taken from ScreenUtils.
 */
package app.threading;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;

import app.util3.ScreenUtils;

/**
 * Window and size helpers of the cutout helpers (display.cutout).
 */
public class CutoutUtils {

    private static final String TAG = "CutoutUtils";

    /** Logs what the helpers do. */
    public static boolean debug;

    /** Lays the content out under the status bar and cutout area. */
    public static void enableCutout(Window window) {
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        // The flags are ORed into the current ones so other system UI flags stay set;
        // LAYOUT_STABLE keeps the insets fixed while bars show and hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (debug) {
            Log.d(TAG, "enableCutout " + window);
        }
    }

    /** The status bar height, used where a ROM gives no cutout height. */
    public static int getFallbackHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    /** The navigation bar height, 0 without one. */
    public static int getNavigationHeight(Context context) {
        // Clamped so that a negative result from ScreenUtils becomes 0.
        return Math.max(ScreenUtils.getNavigationBarHeight(context), 0);
    }
}
