// Stand-in for SensorsData's com.sensorsdata.analytics.android.sdk.SALog: the SDK's log, on android.util.Log.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

public class SALog {
    static final String TAG = "SA.SensorsDataAPI";

    static boolean enabled;

    public static void printStackTrace(Exception e) {
        if (enabled && e != null) {
            Log.e(TAG, "", e);
        }
    }

    static void i(String message) {
        if (enabled) {
            Log.i(TAG, message);
        }
    }
}
