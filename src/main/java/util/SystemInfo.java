/*
 * Reads the display metrics of the given context's resources: the primary metric is the width in
 * pixels and the secondary is the height, both 0 for a null context.
 */
package util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size of the device for analytics: width and height in pixels.
 */
public class SystemInfo {

    public static int getPrimaryMetric(Context context) {
        DisplayMetrics metrics = metrics(context);
        return metrics == null ? 0 : metrics.widthPixels;
    }

    public static int getSecondaryMetric(Context context) {
        DisplayMetrics metrics = metrics(context);
        return metrics == null ? 0 : metrics.heightPixels;
    }

    private static DisplayMetrics metrics(Context context) {
        return context == null ? null : context.getResources().getDisplayMetrics();
    }
}
