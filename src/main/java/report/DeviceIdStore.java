/*
 * Writes both ids to the private "device_token" preferences with apply, which finishes in the
 * background. Without an application context, the ids are silently dropped.
 */
package report;

import android.content.Context;

import runtime.ContextHolder;

/**
 * Keeps the device ids last reported with the device token.
 */
public class DeviceIdStore {
    public static void saveIds(String firstId, String secondId) {
        Context context = ContextHolder.getInstance().getContext();
        if (context != null) {
            context.getSharedPreferences("device_token", Context.MODE_PRIVATE).edit()
                    .putString("firstId", firstId).putString("secondId", secondId).apply();
        }
    }
}
