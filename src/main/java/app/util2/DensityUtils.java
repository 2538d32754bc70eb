package app.util2;

import android.content.Context;

import display.DisplayUtil;

/**
 * dp to px for the vivo web page; the work is display.DisplayUtil's.
 */
public class DensityUtils {

    public static int dip2px(Context context, float dp) {
        return DisplayUtil.dipToPx(context, dp);
    }
}
