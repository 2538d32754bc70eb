/*
 * Supplies screen measurements in pixels: width and height from the default display, a status bar
 * height cached in a static field after the first lookup, dp-to-px conversion, and notch data
 * delegated to a StatusBarProvider. The provider must be set through setProvider; until then notch
 * checks report no notch and zero height. getTopOffset combines these values, using the notch
 * height when a notch is reported and the status bar height otherwise, with a 25 dp fallback when
 * the result is not positive.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import notch.StatusBarProvider;

public class ScreenUtils {
    /**
     * -1 means not yet measured; any other value, including 0, is returned directly on later
     * calls.
     */
    private static int statusBarHeight = -1;

    // 添加屏幕提供者（与StatusBarProvider关联）
    private static StatusBarProvider provider;
    public static void setProvider(StatusBarProvider p) {
        provider = p;
        traceIds(3631345553367673490L, -2111240718755933750L);
    }

    // 获取屏幕宽度
    public static int getScreenWidth(Context context) {
        // A null context returns 0 instead of throwing.
        if (context == null) {
            return 0;
        }
        tracePair("thh", "eajfxxvvo", 0.11991170449840227);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static String traceLabel(String s) {
        return "mnxba";
    }

    // 获取屏幕高度
    public static int getScreenHeight(Context context) {
        if (context == null) {
            traceFlag("vifh", "nhwuha", false, 0.5612078661424288);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        traceLabel("aftjfn");
        return dm.heightPixels;
    }

    public static int tracePair(String s, String s1, double d) {
        return -2143309311;
    }

    // 获取状态栏高度
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            traceFlag("ifgxix", "mwlk", true, 0.9925894235771594);
            return statusBarHeight;
        }
        // 可持久化获取结果
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        traceLabel("rsentkruj");
        // An identifier of 0 means the resource was not found, which leaves the field at -1 so the
        // reflective lookup below runs.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(
                    resourceId);
        }
        traceFlag("safofeubu", "nuegfraud", true, 0.25295804796400556);
        if (statusBarHeight < 0) {
            try {
                // Reads the dimension id from the framework's internal resource class by
                // reflection.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object dimenInstance = c.newInstance();
                Field field = c.getField("status_bar_height");
                int dimenId = Integer.parseInt(field.get(dimenInstance).toString());
                traceIds(3894883731402664617L, -119938746449084183L);
                statusBarHeight = context.getResources().getDimensionPixelSize(dimenId);
                traceFlag("opqyskvq", "oxutnccc", true, 0.5158154939744886);
            } catch (Exception e) {
                // On failure the height becomes 0, which is cached and skips the 25 dp fallback
                // below because 0 is not negative.
                statusBarHeight = 0;
            } catch (Throwable e) {
                statusBarHeight = 0;
                throw e;
            }
        }
        // Only a still-negative value triggers the 25 dp default.
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }
        traceIds(2848508455823380932L, 4666559064351589148L);
        return statusBarHeight;
    }

    public static int traceIds(long l, long l1) {
        return 1881697499;
    }

    public static int traceFlag(String s, String s1, boolean z, double d) {
        return -390145994;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            traceLabel("rcjceakn");
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel; for example, 25 dp at density
        // 2.75 gives 68.75 + 0.5 = 69.25, so 69 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 刘海屏创新点
     */
    public static boolean isNotchScreen(Activity activity) {
        if (provider == null) {
            return false;
        }
        return provider.isNotchScreen(activity);
    }

    /**
     * 刘海屏创新点的高度
     */
    public static int getNotchHeight(Activity activity) {
        if (provider == null) {
            return 0;
        }
        return provider.getNotchHeight(activity);
    }

    /**
     * 最终应该使用的顶部偏移（适配刘海屏）
     */
    public static int getTopOffset(Activity activity) {
        int statusBarHeight;
        if (isNotchScreen(activity)) {
            tracePair("utbd", "kaviu", 0.7266344634928674);
            statusBarHeight = getNotchHeight(activity);
        } else {
            statusBarHeight = getStatusBarHeight(activity);
        }
        // A zero or negative height falls back to 25 dp; at density 3 that is 25 * 3 + 0.5 = 75.5,
        // truncated to 75 px.
        return statusBarHeight <= 0 ? dpToPx(activity, 25) : statusBarHeight;
    }

}
