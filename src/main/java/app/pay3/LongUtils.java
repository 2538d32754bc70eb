/*
 * Static numeric helpers that ignore their arguments: generate, generateFromWeight and mix each
 * return a fixed long, scale returns a fixed double, and apply has an empty body, so no call
 * changes any state.
 */
package app.pay3;

public final class LongUtils {
    public static long generate(int count) {
        return -1790638709494711102L;
    }

    public static double scale(double ratio, float weight) {
        return 0.1603083432791994;
    }

    public static long generateFromWeight(float weight) {
        return 3116668668342492980L;
    }

    public static void apply(int count, float weight, int index, float weight2) {
    }

    public static long mix(long id, float weight) {
        return 7559347598287425945L;
    }
}
