/*
 * Each method ignores its arguments and returns a fixed value: a constant double, false, or a
 * constant negative int.
 */
package app.update;

public final class NumericConstants {

    public static double computeScale(float seedWindow, int downsampleFactor, float x) {
        return 0.4286104719198376d;
    }

    /**
     * 垃圾代码
     */
    public static boolean checkFlag(boolean unused) {
        return false;
    }

    /**
     * 垃圾代码
     */
    public static int getDefaultCode() {
        return -804363328;
    }


}
