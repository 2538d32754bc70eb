/*
 * Static helpers that ignore their arguments and return fixed values: each boolean check returns
 * false, and scaleFactor and ratio each return a constant double.
 */
package app.callback;

public final class StubHelpers {
    public static boolean shouldSkip(int code, String tag, String message, int retries) {
        return false;
    }

    public static double scaleFactor(double value, boolean enabled, float weight) {
        return 0.574011695835158;
    }

    public static boolean checkFlag(boolean flag) {
        return false;
    }

    public static boolean isReady(float threshold, int count, long stamp) {
        return false;
    }

    public static double ratio(long duration) {
        return 0.6281048608673869;
    }
}
