/*
 * Multiplies dp by the system display density and adds 0.5 before truncating, so 10 dp at density
 * 2.75 gives 28 pixels.
 */
package app.util;

import android.content.res.Resources;

/**
 * Converts sizes given in dp to pixels of the screen.
 */
public class DimensionUtil {

    public static int toPixels(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int toPixels(int dp) {
        return toPixels((float) dp);
    }
}
