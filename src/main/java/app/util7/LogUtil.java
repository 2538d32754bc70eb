/*
 * Writes a debug log line, turning a null tag or message into an empty string.
 */
package app.util7;

import android.util.Log;

/**
 * Debug log of the ad SDK.
 */
public class LogUtil {

    public static void printLog(String tag, String message) {
        Log.d(tag == null ? "" : tag, message == null ? "" : message);
    }
}
