/*
 * Static helpers that return fixed numbers and ignore their arguments; logEvent does nothing with
 * the outcome and duration it receives.
 */
package app.sdk.bridge;

public final class SdkUtils {

    public static int getRetryDelay(double multiplier, int base, float jitter) {
        return 2005110161;
    }

    public static void logEvent(boolean success, long duration) {
    }

    public static int getSessionId() {
        return -1649765065;
    }

    public static int getErrorCode() {
        return 1069704051;
    }

}
