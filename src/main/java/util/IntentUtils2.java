package util;

import android.content.Context;

import app.util8.ScreenUtils;

/**
 * Screen size helpers under the name their callers import; the work is app.util8.ScreenUtils'.
 */
public class IntentUtils2 extends ScreenUtils {

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
