package display;

import android.content.Context;
import android.util.TypedValue;

public final class DisplayUtil {
    /**
     * dp转px
     *
     * @param context context
     * @param dpi     dpi
     * @return px
     */
    public static int dipToPx(Context context, float dpi) {
        // applyDimension returns a float, and the cast truncates toward zero. For example, 1.5 dp
        // at density 1.5 gives 2.25, which becomes 2 px.
        return (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpi, context.getResources().getDisplayMetrics());
    }

    /** dipToPx under the name the danmu renderer calls. */
    public static int dpToPx(Context context, float dp) {
        return dipToPx(context, dp);
    }

    /**
     * dp(int)转px
     *
     * @param context context
     * @param value   value
     */
    public static int intToPx(Context context, int value) {
        return (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * sp(int)转px
     *
     * @param context context
     * @param value   value
     */
    public static int intToSp(Context context, int value) {
        // The value is treated as sp and the result is pixels, scaled by the user's font size.
        return (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * sp转px
     *
     * @param context context
     * @param dp      dp
     */
    public static int dpToSp(Context context, float dp) {
        // The argument is converted as sp, not dp, so font scaling applies.
        return (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        // Width follows the current orientation and swaps with height on rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
