// Stand-in for Aliyun device-risk's net.security.device.api.SecurityDevice. It starts for any app key and then
// hands out a device token: the app key and a per-install id, in Base64, stored across runs.
// init answers 10000 (started) or 10001 (no context or key), on the main thread.
package net.security.device.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SecurityDevice {

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private volatile SharedPreferences prefs;
    private volatile String appKey;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, final SecurityInitListener listener) {
        final int code;
        if (context == null || appKey == null || appKey.isEmpty()) {
            code = 10001;
        } else {
            this.prefs = context.getSharedPreferences("net.security.device", Context.MODE_PRIVATE);
            this.appKey = appKey;
            code = 10000;
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(code));
        }
    }

    /** The device token, or null before a successful init. */
    public SecurityToken getDeviceToken() {
        SharedPreferences store = prefs;
        if (store == null) {
            return null;
        }
        String installId;
        synchronized (this) {
            installId = store.getString("install_id", null);
            if (installId == null) {
                installId = UUID.randomUUID().toString();
                store.edit().putString("install_id", installId).apply();
            }
        }
        // The token here is only the app key and install id in Base64, unlike Aliyun's device-risk
        // SDK, whose token is built from the device data it collects.
        String text = appKey + ":" + installId;
        return new SecurityToken(Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
    }
}
