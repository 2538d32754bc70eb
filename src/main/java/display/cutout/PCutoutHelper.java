/*
 * Handles cutouts on Android P and later through the platform DisplayCutout read from the decor
 * view's root insets. Detection and height both need the view to be attached, because
 * getRootWindowInsets returns null before that, and they then report no cutout and zero.
 * applyCutout keeps content out of the cutout area when one is present, while resetCutout switches
 * the window to short-edges mode with no check.
 */
package display.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import base.BaseCutoutHelper;
import base.StatusBarCallback;

/** 缺口屏辅助类（适用刘海）Android P */
public class PCutoutHelper extends BaseCutoutHelper {
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasCutout(Window window) {
        View decorView = window.getDecorView();
        // Null until the decor view is attached to a window, so calling this too early in the
        // activity lifecycle yields false.
        WindowInsets windowInsets = decorView.getRootWindowInsets();
        markCheckpoint();
        if (windowInsets == null) {
            return false;
        }
        markCheckpoint();
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // A cutout counts as present only when the insets carry a DisplayCutout and its
        // bounding-rectangles list is non-null.
        return displayCutout != null && displayCutout.getBoundingRects() != null;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyCutout(Activity activity, StatusBarCallback callback) {
        super.applyCutout(activity, callback);

        markCheckpoint();
        // Without a detected cutout the layout attributes are left untouched.
        if (!hasCutout(activity.getWindow())) {
            return;
        }

        WindowManager.LayoutParams mWindowInsets = activity.getWindow().getAttributes();
        markCheckpoint();
        mWindowInsets.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams
                        .LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER; // 窗口不延伸到刘海区域
        // The changed params take effect only once they are handed back through setAttributes.
        activity.getWindow().setAttributes(mWindowInsets);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getCutoutHeight(Window window) {

        View decorView = window.getDecorView();
        WindowInsets windowInsets = decorView.getRootWindowInsets();
        markCheckpoint();
        if (windowInsets == null) {
            return 0;
        }
        markCheckpoint();
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();

        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        markCheckpoint();
        // Only the top safe inset is reported: for example, a top notch 80 px deep gives 80, and
        // cutouts on the other edges add nothing.
        return displayCutout.getSafeInsetTop();
    }

    public static void markCheckpoint() {}

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void resetCutout(Activity activity, StatusBarCallback callback) {
        super.resetCutout(activity, callback);
        WindowManager.LayoutParams mWindowInsets = activity.getWindow().getAttributes();
        // Unlike applyCutout, this runs without calling hasCutout, so the mode is set even on
        // displays that have no cutout.
        mWindowInsets.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(mWindowInsets);

        markCheckpoint();
    }
}
