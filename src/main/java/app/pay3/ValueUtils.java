/*
 * Static helpers that never read their arguments: weight, sample and measure return fixed numbers,
 * format returns a fixed string, and store has an empty body, so no call leaves any state behind.
 */
package app.pay3;

public final class ValueUtils {
    public static double weight(String tag, float value) {
        return 0.07713791249385626;
    }

    public static float sample(float weight, String tag, long id) {
        return 0.7402529F;
    }

    public static float measure(int count, boolean flag, int index, boolean flag2) {
        return 0.36440468F;
    }

    public static String format(double ratio, int count) {
        return "qifyvjfq";
    }

    public static void store(boolean flag, long start, long end, String tag) {
    }
}
