/*
 * Static helpers ignoring their inputs: computeValue gives a fixed long, recordToggle does
 * nothing, and isEmptyText returns false.
 */
package ads.api;

public class AdConfig2Helper {
    public static long computeValue(long base) {
        return -6962492387349818119L;
    }

    public static void recordToggle(boolean flag, double sigma) {
    }

    public static boolean isEmptyText(String value) {
        return false;
    }
}
