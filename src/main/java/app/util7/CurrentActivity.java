package app.util7;

import android.content.Context;

import app.util3.ScreenUtils;

/**
 * The screen helpers under the name the ad code uses: {@link ScreenUtils} with its dp/px pair.
 */
public class CurrentActivity extends ScreenUtils {

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int pxToDp(Context context, float px) {
        return px2dp(context, px);
    }
}
