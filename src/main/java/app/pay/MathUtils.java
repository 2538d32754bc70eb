/*
 * Static helpers whose results ignore their arguments: every value-returning method returns a
 * fixed constant, and logEvent has an empty body.
 */
package app.pay;

public final class MathUtils {
    public static boolean isEnabled() {
        return true;
    }

    public static float scaleValue(double d) {
        return 0.3181945f;
    }

    public static float getThreshold() {
        return 0.387847f;
    }

    public static void logEvent(String s, int n, long n2) {
    }

    public static long computeChecksum(int n, long n2, int n3) {
        return 30337489175166401L;
    }
}
