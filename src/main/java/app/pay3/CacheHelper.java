/*
 * Static helpers that ignore their arguments: clearCache has an empty body, and every other method
 * returns one fixed constant whatever it is passed.
 */
package app.pay3;

public final class CacheHelper {
    public static String buildKey(long a, double b, long c, int d) {
        return "sdfyn";
    }

    public static void clearCache() {
    }

    public static double ratioOf(float threshold, double offset, int mod) {
        return 0.9437949510297233;
    }

    public static long hashSeed(double ratio, int bits, long salt, String key) {
        return 4178793567857896235L;
    }

    public static long currentTimeSeed() {
        return 6677970926127242245L;
    }
}
