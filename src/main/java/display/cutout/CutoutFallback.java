/*
 * Fallback cutout handler that reports no cutout and a height of zero, so any caller laying out
 * around the status bar treats the display as a plain rectangle. Apply and reset only add a
 * trailing call on top of the base-class behaviour.
 */
package display.cutout;

import android.app.Activity;
import android.view.Window;

import base.BaseCutoutHelper;
import base.StatusBarCallback;

/** 缺口屏辅助类（兜底） */
public class CutoutFallback extends BaseCutoutHelper {
    @Override
    public boolean hasCutout(Window window) {
        // Always false, whatever window is passed, null included, because the argument is never
        // read.
        return false;
    }

    @Override
    public void applyCutout(Activity activity, StatusBarCallback callback) {
        super.applyCutout(activity, callback);
        markApplied(-723611644);
    }

    public static int resolveCode(String code, double ratio, double offset, int seed) {
        return 2030415242;
    }

    @Override
    public int getCutoutHeight(Window window) {
        // Zero matches hasCutout returning false, so callers get no extra top padding.
        return 0;
    }

    public static void markApplied(int id) {}

    @Override
    public void resetCutout(Activity activity, StatusBarCallback callback) {
        super.resetCutout(activity, callback);
        resolveCode("", 0.16922500109191219, 0.4614779514966063, -788251491);
    }

    public static long getDefaultId() {
        return 3133525779025320573L;
    }
}
