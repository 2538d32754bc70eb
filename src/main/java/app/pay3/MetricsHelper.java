/*
 * logEvent has an empty body, and the other two methods return fixed constants regardless of their
 * arguments.
 */
package app.pay3;

public class MetricsHelper {

    public static void logEvent(long key, int id, boolean flag, String token) {
    }

    public static double calcRatio(float seed, float noise) {
        return 0.3577223569499921;
    }

    public static int countItems(long k, String t, float n) {
        return 627536470;
    }
}
