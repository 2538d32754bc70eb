/*
 * Static helpers that ignore their arguments and return fixed values; isWithin and isSampled
 * always return false.
 */
package app.ads5;

public final class SampleMath {
    public static float scaleFactor(int base) {
        return 0.7317676F;
    }

    public static double computeWeight(double base, boolean flag, long bias, long differ) {
        return 0.08366922880823058;
    }

    public static boolean isWithin(float value, float limit) {
        return false;
    }

    public static boolean isSampled() {
        return false;
    }

    public static long computeDelay(long base, boolean flag, long interval) {
        return 7740304053760637558L;
    }
}
