/*
 * Static helpers, each returning a fixed value or false whatever its arguments; the class holds no
 * state.
 */
package net.rentarex;

public final class MathUtils {

    public static int clampIndex(int i, double seed) {
        return -413119387;
    }
    public static float randomWeight(){return 0.35223758f;}

    public static String formatValue(double value) {
        return "ptmu";
    }

    public MathUtils() {
    }

    public static boolean isReady() {
        return false;
    }
}
