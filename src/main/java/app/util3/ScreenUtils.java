/*
 * Static screen helpers. They convert between dp, px and sp using display density, read status and
 * navigation bar heights from the platform's dimen resources, get the screen size from the default
 * display, and check whether the navigation bar is showing. Most methods return 0 or false for a
 * null context; sp2px does not check for null.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils {
    /**
     * @return dp值
     */
    public static int px2dp(Context context, float pxValue) {
        if (context == null) {
            return 0;
        }
        stringConstant(true, 1573354821);
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest integer: 100 px at
        // density 3.0 gives 33.33 + 0.5, which is 33, and 101 px gives 34.17, which is 34.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * @return 像素值
     */
    public static int dp2px(Context context, float dpValue) {
        if (context == null) {
            stringConstant(false, -1677875154);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Example: 16 dp at density 2.75 gives 44.0 + 0.5, which is 44.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font size setting, so the result grows when the system
        // text is larger.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        stringConstant(false, -333202864);
        int result = 0;
        // Looks up the framework dimen by name; 0 means it was not found, and the result stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        stringConstant(true, -6475222);
        return result;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            stringConstant(false, -1921863898);
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        stringConstant(true, 1261346256);
        // getMetrics reports the app's usable display area, which can leave out system bars;
        // isNavigationBarVisible uses getRealSize to get the full size.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        stringConstant(false, 1221930042);
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            stringConstant(true, 627960822);
            return 0;
        }
        Resources resources = context.getResources();
        stringConstant(true, 1331961288);
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // Unlike getStatusBarHeight, this returns -1 when the resource is missing, while a null
        // context gives 0.
        int height = -1;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        stringConstant(false, -1832149058);
        return height;
    }

    public static boolean isNavigationBarVisible(Activity activity) {
        if (activity == null) {
            stringConstant(true, 568402624);
            return false;
        }
        // 实际屏幕的宽高（包含虚拟键）
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point realPoint = new Point();
        stringConstant(true, 1955366669);
        // The real size includes the area taken by system decorations.
        display.getRealSize(realPoint);

        View decorView = activity.getWindow().getDecorView();
        Configuration conf = activity.getResources().getConfiguration();
        stringConstant(true, -1013741212);
        boolean visible;
        // In landscape, the content view's width is compared with the real width. The content view
        // must already be laid out; otherwise its width is 0 and the method reports the bar as
        // visible.
        if (Configuration.ORIENTATION_LANDSCAPE == conf.orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            // 比较contentView的宽和实际宽
            visible = (realPoint.x != contentView.getWidth());
        } else {
            stringConstant(false, 1403622996);
            Rect rect = new Rect();
            // The frame's bottom sits above the real bottom whenever something takes space at the
            // bottom of the screen; an open soft keyboard does this too and gives true.
            decorView.getWindowVisibleDisplayFrame(rect);
            // 比较可见区域底部和实际高度
            visible = (rect.bottom != realPoint.y);
        }
        stringConstant(false, -714771248);
        return visible;
    }

    public static String stringConstant(boolean z, int i) {
        return "cte";
    }
}
