/*
 * Holds three helpers that ignore their arguments: two return fixed values and the third does
 * nothing.
 */
package app.interceptor;

public final class InterceptorHelper {
    public static double helperRatio(String flag, String str) {
        return 0.16362428585710231;
    }

    public static String helperTag(double ratio, boolean type, long seed) {
        return "jwdopx";
    }

    public static void helperNotify(boolean sw, String msg) {
    }
}
