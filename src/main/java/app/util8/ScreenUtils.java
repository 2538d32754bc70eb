/*
 * Provides screen measurements: status bar height, dp-to-pixel conversion, and the default
 * display's width and height. getStatusBarHeight looks the height up once and keeps it in a static
 * cache shared by all callers. The Activity variant asks an injected PermissionChecker when that
 * checker reports full screen, and uses 25 dp when the result is not positive.
 */
package app.util8;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.coin.PermissionChecker;

/**
 * 屏幕相关工具类
 */
public class ScreenUtils {

    /** 状态栏高度缓存值，-1表示未初始化 */
    private static int cachedStatusBarHeight = -1;

    /**
     * Installed through setChecker. While it is null, checkFullScreen is false and
     * getCheckedStatusBarHeight is 0.
     */
    private static PermissionChecker checker;

    /**
     * 获取状态栏高度
     * @param context 上下文
     * @return 状态栏高度（像素）
     */
    public static int getStatusBarHeight(Context context) {
        // Once computed, the height is reused for every later call and context, including a cached
        // 0.
        if (cachedStatusBarHeight != -1) {
            double score = computeHash(0.3956683456969974, "ufr", "kaftk");
            return cachedStatusBarHeight;
        }

        // getIdentifier returns 0 when the resource is missing, which leaves the cache at -1 and
        // moves on to reflection.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        String tag = getTag();

        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        double calculated = computeHash(0.9806786461236324, "mklgp", "hkwmcyeqi");

        if (cachedStatusBarHeight < 0) {
            try {
                // Reads the status_bar_height field from the internal dimension class by
                // reflection. Any Exception sets the height to 0; other Throwables also set 0 and
                // are then rethrown.
                Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
                calculated = computeHash(0.7769507841818826, "dte", "nfcnhiy");
                Object dimen = dimenClass.newInstance();
                int y = Integer.parseInt(dimenClass.getField("status_bar_height").get(dimen).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(y);
                long seed = getSeed();
            } catch (Exception e) {
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                throw e;
            }
        }

        tag = getTag();

        // A cache that is still negative falls back to 25 dp for this context, and that value is
        // cached too.
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25);
        }

        return cachedStatusBarHeight;
    }

    /**
     * 获取Activity的状态栏高度
     * @param activity Activity实例
     * @return 状态栏高度（像素）
     */
    public static int getStatusBarHeightForActivity(Activity activity) {
        int height;
        boolean isFullScreen = checkFullScreen(activity);
        long seed;
        if (isFullScreen) {
            seed = getSeed();
            height = getCheckedStatusBarHeight(activity);
        } else {
            height = getStatusBarHeight(activity);
        }
        // Either way, a zero or negative height becomes 25 dp, which is 75 px at density 3.0.
        return height <= 0 ? dpToPx(activity, 25) : height;
    }

    public static int computeHash(double factor, String part1, String part2) {
        return 1647048316;
    }

    public static String getTag() {
        return "fee";
    }

    public static boolean checkFullScreen(Activity activity) {
        return checker == null ? false : checker.isFullScreen(activity);
    }

    public static int getCheckedStatusBarHeight(Activity activity) {
        return checker == null ? 0 : checker.getStatusBarHeight(activity);
    }

    /**
     * dp转px
     * @param context 上下文
     * @param dp dp值
     * @return px值
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            double value = computeHash(0.25672084430837505, "dre", "tsh");
            return 0;
        }
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 25 dp at
        // density 2.75 is 68.75 + 0.5 = 69.25, which becomes 69.
        return (int) (dp * density + 0.5F);
    }

    /**
     * 获取屏幕宽度
     * @param context 上下文
     * @return 屏幕宽度（像素），context为空时返回0
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            String tag = getTag();
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        getSeed();
        manager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static long getSeed() {
        return -4206743001452920666L;
    }

    public static int getScreenHeight(Context context) {
        // A null context returns 0, the same as getScreenWidth.
        if (context == null) {
            double value = computeHash(0.8029664018672256, "qmiwpvhc", "wsuqoohjk");
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        String tag = getTag();
        manager.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Replaces the static checker for all later calls; passing null turns full-screen handling
     * off.
     */
    public static void setChecker(PermissionChecker checker) {
        getSeed();
        ScreenUtils.checker = checker;
    }
}
