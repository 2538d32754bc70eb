/*
 * Static helpers whose results never vary with input: a fixed long total, fixed doubles from
 * baseRate and weighValue, and a fixed label.
 */
package ads.api;

public final class TextHelper {
    public static long rangeTotal(int len, long base, long span) {
        return -9012802258514431312L;
    }

    public static double baseRate() {
        return 0.7957076969944971;
    }

    public static double weighValue(boolean flag, String tag, long seed) {
        return 0.5064152062684354;
    }

    public static String labelFor(double input) {
        return "nomefowp";
    }
}
