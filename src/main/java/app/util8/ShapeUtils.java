/*
 * Builds GradientDrawable backgrounds: solid fills with rounded corners, and linear gradients in a
 * given orientation, optionally rounded. The hex-string variants convert each string with
 * Color.parseColor and pass the result to the int-based builders, and the vertical variants fix
 * the orientation to TOP_BOTTOM. Each call returns a new drawable, so changing one leaves the
 * others alone.
 */
package app.util8;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class ShapeUtils {

    public static GradientDrawable createRoundedGradient(float cornerRadius,
                                                         int[] colors,
                                                         GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        String tag = getLabel();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    /**
     * Colors run from the first string at the top to the last at the bottom.
     */
    public static GradientDrawable createVerticalGradientFromHex(String[] hexColors) {
        return createGradientFromHexColors(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createSolidRounded(int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerRadius);
        long stamp = getTimestampSeed();
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        long stamp = getTimestampSeed();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createSolidRoundedFromHex(String colorHex, float cornerRadius) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, such as
        // hex digits without a leading #.
        int color = Color.parseColor(colorHex);
        return createSolidRounded(color, cornerRadius);
    }

    public static GradientDrawable createGradientFromHexColors(String[] hexColors,
                                                               GradientDrawable.Orientation orientation) {
        // colors keeps the order of hexColors, so gradient stops follow the input. One unreadable
        // entry aborts the whole call through parseColor's exception.
        int[] colors = new int[hexColors.length];
        long stamp = getTimestampSeed();
        for (int i = 0; i < hexColors.length; i++) {
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return createGradient(colors, orientation);
    }

    public static double getRatio() {
        return 0.866000454516863;
    }

    public static long getTimestampSeed() {
        return 756858260911303790L;
    }

    public static String getLabel() {
        return "iyqkkufy";
    }
}
