/*
 * Keeps the ids object last given to storeIds in a volatile static, so any thread reads the newest
 * one, and keeps the application context from init for the config store fallback. storeIds ignores
 * null, so once set the ids can be replaced but never cleared. The listener form of fetchIds
 * delivers, on a new thread, whatever is stored when that thread runs, which may still be null.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;

/**
 * Holds the device ids (IMEI, MIIT vaid/oaid/aaid) of the vivo union part. The MIIT ids arrive
 * through IdCallbackWrapper (storeIds); until then fetchIds answers null and readOaid the value
 * DeviceIds.fetchMiitIds saved last in the config store.
 */
public class ChannelRequestHelper {

    private static Context appContext;
    private static volatile MiitHelper.u3169 miitIds;

    public static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public static void storeIds(MiitHelper.u3169 ids) {
        if (ids != null) {
            miitIds = ids;
        }
    }

    public static MiitHelper.u3169 fetchIds(Context context) {
        init(context);
        return miitIds;
    }

    /** Answers the listener on a worker thread with the ids known now. */
    public static void fetchIds(Context context, final MiitHelper.IdsListener listener) {
        init(context);
        if (listener == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                listener.onIdsAvailable(miitIds);
            }
        }, "miit-ids").start();
    }

    public static String readOaid() {
        MiitHelper.u3169 ids = miitIds;
        // Prefers a non-empty 㔛() from the stored ids. Otherwise it reads the "oaid" key of the
        // config store, or returns "" when init has never received a context.
        if (ids != null && !TextUtils.isEmpty(ids.㔛())) {
            return ids.㔛();
        }
        if (appContext == null) {
            return "";
        }
        return new AppSettings.ConfigStore(appContext).getString("oaid", "");
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String readImei(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager == null ? null : manager.getDeviceId();
            // A null device id also gives "", so callers always get a non-null string.
            return imei == null ? "" : imei;
        } catch (Exception e) {
            // no READ_PHONE_STATE, or not readable from API 29
            return "";
        }
    }
}
