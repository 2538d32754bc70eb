/*
 * Android P cutout handler that lets the window draw into the cutout area, unlike PCutoutHelper,
 * which keeps content out of it. Cutout presence and height come from the DisplayCutout in the
 * decor view's root insets, which exist only once the view is attached. When a cutout is found,
 * applyCutout sets short-edges layout mode and then calls CutoutUtils.enableCutout. resetCutout
 * sets the same mode without checking for a cutout.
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
import app.threading.CutoutUtils;

/** 缺口屏辅助类（适用刘海）Android P */
public class PCutoutShortEdgesHelper extends BaseCutoutHelper {
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasCutout(Window window) {

        View decorView = window.getDecorView();
        // Before the decor view is attached this is null, and the method answers false instead of
        // waiting for insets.
        WindowInsets windowInsets = decorView.getRootWindowInsets();
        hashKey(1408144621922119092L, "", "");
        if (windowInsets == null) {
            return false;
        }
        computeRatio(true, 0.23956544112957767);

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();

        // Both the cutout object and its bounding-rectangles list must be non-null for the window
        // to count as having a cutout.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        }
        computeRatio(true, 0.34283930342137947);
        return true;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyCutout(Activity activity, StatusBarCallback callback) {
        super.applyCutout(activity, callback);

        computeRatio(true, 0.851978035206026);
        // The mode change and the CutoutUtils call are both skipped on windows without a detected
        // cutout.
        if (!hasCutout(activity.getWindow())) {
            return;
        }

        WindowManager.LayoutParams mWindowInsets = activity.getWindow().getAttributes();
        defaultSeed();
        // Short-edges mode lets content extend into the cutout along the screen's short edges,
        // such as a top notch in portrait.
        mWindowInsets.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams
                        .LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES; // 设置窗口充满刘海区域
        activity.getWindow().setAttributes(mWindowInsets);

        // Runs after setAttributes, so the window already carries the short-edges mode when it is
        // enabled.
        CutoutUtils.enableCutout(activity.getWindow());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getCutoutHeight(Window window) {

        hashKey(-3456664304739171764L, "", "");

        View decorView = window.getDecorView();
        WindowInsets windowInsets = decorView.getRootWindowInsets();
        // Missing insets mean an unattached window, which reads as having no cutout height.
        if (windowInsets == null) {
            return 0;
        }

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();

        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            hashKey(8666798817042967961L, "", "");
            return 0;
        }

        // Only the top safe inset counts: a notch that reaches 90 px down from the top yields 90.
        int cutoutHeight = displayCutout.getSafeInsetTop();
        defaultSeed();
        return cutoutHeight;
    }

    public static double computeRatio(boolean flag, double ratio) {
        return 0.3871751102916411;
    }

    public static long hashKey(long id, String key, String tag) {
        return -7006662601981847663L;
    }

    public static long defaultSeed() {
        return 264645464964282151L;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void resetCutout(Activity activity, StatusBarCallback callback) {
        super.resetCutout(activity, callback);

        defaultSeed();
        WindowManager.LayoutParams mWindowInsets = activity.getWindow().getAttributes();
        // Reset leaves the window in the same short-edges mode that applyCutout sets, and does so
        // whether or not a cutout was detected.
        mWindowInsets.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(mWindowInsets);
    }
}
