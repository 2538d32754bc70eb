/*
 * Static helpers independent of their arguments: fixed checkCode and measureRatio results,
 * isActive always true, and an empty logDouble.
 */
package ads.api;

public final class MathHelper {
    public static int checkCode(String value, String tag, boolean flag, int count) {
        return -1903759902;
    }

    public static boolean isActive() {
        return true;
    }

    public static double measureRatio(int seed) {
        return 0.36677410062008287;
    }

    public static void logDouble(double value) {
    }
}
