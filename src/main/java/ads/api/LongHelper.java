/*
 * Static helpers that ignore their arguments: mixLong and countSteps return fixed numbers, and
 * logEvent has an empty body.
 */
package ads.api;

public final class LongHelper {
    public static long mixLong(long left, long right, float ratio) {
        return -944033259642475134L;
    }

    public static void logEvent(String event, double value, long seed, String tag) {
    }

    public static int countSteps(double input, String tag, double ratio, boolean flag) {
        return -981423074;
    }
}
