/*
 * Reads the two ids and turns null into an empty string, so callers always get a non-null value.
 */
package device;

import android.content.Context;
import android.provider.Settings;

import app.util2.DeviceIds;

/**
 * The two device ids sent with the device token: the IMEI (empty without the permission) and the
 * Android id.
 */
public class DeviceInfo {
    public static String getFirstId(Context context) {
        String imei = DeviceIds.getImei(context);
        return imei == null ? "" : imei;
    }

    public static String getSecondId(Context context) {
        // The Android id is read from the secure settings.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
