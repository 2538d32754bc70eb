/*
 * Static wrappers over android.util.Log at debug, error and warning levels, all sharing the same
 * tag fallback.
 */
package common;

import android.util.Log;

/**
 * Log of the device-token code (tag "DeviceToken" when none is given).
 */
public class Logger2 {
    private static final String TAG = "DeviceToken";

    /**
     * Does nothing; logging here needs no setup.
     */
    public static void init() {
    }

    private static String tag(String tag) {
        // Both null and an empty tag fall back to DeviceToken.
        return tag == null || tag.isEmpty() ? TAG : tag;
    }

    public static void log(String tag, String message) {
        Log.d(tag(tag), message);
    }

    public static void logError(String tag, Throwable throwable) {
        Log.e(tag(tag), "error", throwable);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag(tag), message, throwable);
    }

    public static void logException(String tag, Throwable throwable) {
        Log.w(tag(tag), "exception", throwable);
    }
}
