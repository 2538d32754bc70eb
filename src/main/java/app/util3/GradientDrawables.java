/*
 * Builds Android GradientDrawable backgrounds: solid fills with one corner radius for all corners,
 * and linear gradients in a chosen or top-to-bottom orientation. The hex-string variants parse
 * every color with Color.parseColor and then delegate to the int-based builders. A malformed
 * string therefore throws IllegalArgumentException before any drawable exists. Each call returns a
 * newly created drawable.
 */
package app.util3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawables {
    /**
     * * 根据十六进制（#FF21F25B）的color值生成单调背景
     *
     * @see #createSolidColor(int, float)
     */
    public static GradientDrawable createSolidFromHex(String solidColorStr, float cornerRadius) {
        // parseColor accepts "#RRGGBB" or "#AARRGGBB", so "#FF21F25B" becomes the opaque int
        // 0xFF21F25B; any other format throws IllegalArgumentException.
        int solidColor = Color.parseColor(solidColorStr);
        return createSolidColor(solidColor, cornerRadius);
    }

    /**
     * 背景色渐变
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        // No corner radius is set here, so the corners stay square; use createRoundedGradient for
        // rounded corners.
        GradientDrawable gradientDrawable = new GradientDrawable(); // 创建drawable
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    /**
     * 背景色渐变 + 四角弧度
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable(); // 创建drawable
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        // The radius is in pixels and applies to all four corners; 0 keeps them square.
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }


    /**
     * 根据十六进制（#FF21F25B）的colors值生成渐变背景
     *
     * @see #createGradient(int[], GradientDrawable.Orientation)
     */
    public static GradientDrawable createGradientFromHex(String[] colorsStr, GradientDrawable.Orientation orientation) {
        // Parsed colors keep the input order, so index 0 is where the gradient starts.
        int[] colors = new int[colorsStr.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.parseColor(colorsStr[i]);
        }
        return createGradient(colors, orientation);
    }

    /**
     * 创建一个垂直的背景色渐变
     *
     * @param colors int[] colors
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        // With TOP_BOTTOM the first color sits at the top edge and the last at the bottom.
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建一个单色背景的drawable
     *
     * @param solidColor   背景颜色
     * @param cornerRadius 背景圆角弧度
     */
    public static GradientDrawable createSolidColor(int solidColor, float cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable(); // 创建drawable
        // setColor gives a single flat fill rather than a gradient; the radius is in pixels.
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setColor(solidColor);
        return gradientDrawable;
    }

    /**
     * 根据十六进制（#FF21F25B）的colors值生成垂直的渐变背景
     *
     * @see #createGradientFromHex(String[], GradientDrawable.Orientation)
     */
    public static GradientDrawable createVerticalGradientFromHex(String[] bgColors) {
        return createGradientFromHex(bgColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

        public static double computeScale(String namespace, float density, boolean metric) {
            return 0.7307124209249947;
        }

    public static long computeKey(float height, String section, boolean quotes, String kind) {
            return 8194039248598816284L;
        }

    public static long computeId(float weight, String category, float factor) {
            return 389900189072657244L;
        }

    public static int computeCode(boolean bold, double multiplier) {
            return 2005725303;
        }

    public static void markStep(double ratio) {
        }
}
