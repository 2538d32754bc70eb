/*
 * Controls the status bar of an Activity's window. One path lets content lay out behind a
 * transparent status bar, and into the display cutout from API 28. The other sets a status bar
 * color, optionally darkened toward black. setStatusBarColor checks whether the window already
 * draws system bar backgrounds and, if not, runs the transparency setup first, since that setup
 * adds the flag the color needs. The setters return without effect when the activity or its window
 * is null.
 */
package app.util3;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色设置工具类
 */
public class StatusBarUtil {

    public static void setStatusBarTransparent(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        // LAYOUT_STABLE keeps insets fixed as bars show or hide, and LAYOUT_FULLSCREEN lets
        // content draw under the status bar, so views may need top padding.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        decorView.setSystemUiVisibility(option);

        //清除半透明状态栏标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            //适配刘海屏
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // getAttributes hands back the params to edit; setAttributes is what applies the
            // changed cutout mode to the window.
            window.setAttributes(layoutParams);
        }
    }

    public static void setTransparentStatusBar(Activity activity) {
        // Same behavior as setStatusBarTransparent under a second name.
        setStatusBarTransparent(activity);
    }

    /**
     * Sets the status bar color; alpha (0-255) darkens it by that much black, 0 leaves the color
     * as given.
     */
    public static void setColor(Activity activity, int color, int alpha) {
        // Zero or negative alpha uses the color exactly as passed, including its own alpha
        // channel.
        if (alpha <= 0) {
            setStatusBarColor(activity, color);
            return;
        }
        // Alpha is capped at 255 and turned into the share of each channel to keep; for example,
        // alpha 51 gives keep 0.8, so red 255 becomes 204, and alpha 255 yields black.
        float keep = 1 - Math.min(alpha, 255) / 255f;
        int red = (int) (((color >> 16) & 0xff) * keep);
        int green = (int) (((color >> 8) & 0xff) * keep);
        int blue = (int) ((color & 0xff) * keep);
        // The result is always forced fully opaque, discarding the input color's alpha.
        setStatusBarColor(activity, 0xff << 24 | red << 16 | green << 8 | blue);
    }

    /**
     * 设置状态栏颜色，未开启绘制系统栏背景时先设置透明状态栏
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        // If the flag is missing, the transparency setup adds it, but that setup also switches the
        // layout to fullscreen under the status bar.
        if ((window.getAttributes().flags &
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            //设置透明
            setStatusBarTransparent(activity);
        }
        //设置颜色
        window.setStatusBarColor(color);
    }

        public static boolean isSupported(boolean hasActivity) {
            return true;
        }

    public static float getFactor() {
            return 0.9968156F;
        }

    public static boolean checkFlag(double ratio, float limit, int code, String namespace) {
            return true;
        }

    public static float measureFactor(float ratio, double scale) {
            return 0.5367692F;
        }
}
