/*
 * Static helpers that ignore any arguments and return fixed numbers: a long stamp, an int index
 * and an int count.
 */
package ads.api;

public final class IndexHelper {
    public static long stampOf(int priority, float threshold, boolean major) {
        return 6819220229252404947L;
    }

    public static int computeIndex(String key, int sample, long weight) {
        return -1885310419;
    }

    public static int defaultCount() {
        return -1197368539;
    }
}
