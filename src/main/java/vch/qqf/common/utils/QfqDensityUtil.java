package vch.qqf.common.utils;

import android.content.Context;

import display.DisplayUtil;

/**
 * Density helpers under the QFQ name; the work is display.DisplayUtil's.
 */
public class QfqDensityUtil {

    public static int dip2px(Context context, float dp) {
        return DisplayUtil.dipToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return DisplayUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DisplayUtil.getScreenHeight(context);
    }
}
