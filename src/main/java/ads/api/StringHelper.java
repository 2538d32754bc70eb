/*
 * Static helpers that ignore their arguments, each returning one fixed value: a label string and
 * two doubles.
 */
package ads.api;

public final class StringHelper {
    public static String buildLabel(String raw, double factor, float unused, int count) {
        return "gfswu";
    }

    public static double computeOffset(String input, int sample, boolean toggle) {
        return 0.13886683810003675;
    }

    public static double computeDelta(String key, double ratio, long stamp, boolean flag) {
        return 0.8447855034813979;
    }
}
