/*
 * Implements StatusBarImpl on top of two hooks, hasCutout and getCutoutHeight. Each of setDark,
 * setDarkNow, setLightPortrait and setLightLandscape first changes the window flags through one of
 * the overridable apply or reset methods, then reports through notifyReady what the hooks find.
 * reapplyCutout and onResumeCutout both route to applyCutout, so overriding applyCutout changes
 * three of the four entry points.
 */
package base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import app.threading.CutoutUtils;
import notch.StatusBarImpl;

/**
 * Common part of the cutout helpers. applyCutout hides the status bar (full screen, the content
 * may go under the cutout); resetCutout keeps the status bar and lays the content out under a
 * transparent one. Subclasses add their ROM's way of using the cutout area. Each StatusBarImpl
 * call tells the callback what was found afterwards.
 */
public abstract class BaseCutoutHelper implements StatusBarImpl {

    /**
     * Called on every notifyReady, getStatusBarHeight and isSupported call.
     */
    public abstract boolean hasCutout(Window window);

    /**
     * Read only when hasCutout is true; a result of 0 or less makes getStatusBarHeight fall back
     * to the status bar height.
     */
    public abstract int getCutoutHeight(Window window);

    public void applyCutout(Activity activity, StatusBarCallback callback) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void resetCutout(Activity activity, StatusBarCallback callback) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Status bar colour and background drawing exist from API 21 on, so older devices only
        // lose the full-screen flag here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        CutoutUtils.enableCutout(window);
    }

    /** Applies the cutout again, e.g. once the window is attached. */
    public void reapplyCutout(Activity activity, StatusBarCallback callback) {
        applyCutout(activity, callback);
    }

    /** Landscape: the status bar is hidden as in applyCutout. */
    public void onResumeCutout(Activity activity, StatusBarCallback callback) {
        applyCutout(activity, callback);
    }

    @Override
    public void prepare(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    @Override
    public void setDark(Activity activity, StatusBarCallback callback) {
        applyCutout(activity, callback);
        notifyReady(activity.getWindow(), callback);
    }

    @Override
    public void setDarkNow(Activity activity, StatusBarCallback callback) {
        reapplyCutout(activity, callback);
        notifyReady(activity.getWindow(), callback);
    }

    @Override
    public void setLightPortrait(Activity activity, StatusBarCallback callback) {
        resetCutout(activity, callback);
        notifyReady(activity.getWindow(), callback);
    }

    @Override
    public void setLightLandscape(Activity activity, StatusBarCallback callback) {
        onResumeCutout(activity, callback);
        notifyReady(activity.getWindow(), callback);
    }

    /** The cutout height where there is one, else the status bar height. */
    @Override
    public int getStatusBarHeight(Window window) {
        int height = hasCutout(window) ? getCutoutHeight(window) : 0;
        // Example: a device that has a cutout but reports 0 px for it still gets the fallback
        // height.
        return height > 0 ? height : CutoutUtils.getFallbackHeight(window.getContext());
    }

    @Override
    public boolean isSupported(Window window) {
        return hasCutout(window);
    }

    private void notifyReady(Window window, StatusBarCallback callback) {
        // A null callback skips both hook calls.
        if (callback == null) {
            return;
        }
        boolean has = hasCutout(window);
        // cutoutHeight is passed as is, even when 0 or negative, unlike getStatusBarHeight;
        // statusHeight is always the fallback height.
        callback.onCutoutReady(has, has ? getCutoutHeight(window) : 0,
                CutoutUtils.getFallbackHeight(window.getContext()));
    }
}
