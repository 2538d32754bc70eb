/*
 * fillParams writes its fixed keys into the caller's map in place and then adds the device fields.
 * Only when send is true does it post that same map to the report url. Both reply callbacks are
 * empty, so the caller learns nothing of the outcome. initContext stores the application context
 * as a fallback for calls made without a context.
 */
package app.pay.request;

import android.content.Context;

import java.util.HashMap;

import app.pay.core.ApiUrls;
import app.util2.UrlParams;
import net.rentarex.ApiResult;
import net.rentarex.NetworkCallback;
import net.rentarex.RequestLauncher;
import net.rentarex.ResponseError;

/**
 * Sender of the vivo layer's event reports (PayRequest): adds the app and device fields to an
 * event's params and posts it to the report endpoint (the app secret is not sent). The reply is
 * not used.
 */
public class StringDecoder {
    private static Context appContext;

    public static void initContext(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public static void addDeviceParams(HashMap<String, String> map, Context context) {
        UrlParams.addDeviceInfo(context, map);
    }

    /**
     * send false only fills the map; true also posts it.
     */
    public static void fillParams(HashMap<String, String> map, Context context, int versionCode, String pkgName,
                                  String appKey, String secret, boolean send) {
        // With neither a given context nor a stored one, the map stays unchanged and nothing is
        // sent.
        Context ctx = context != null ? context : appContext;
        if (map == null || ctx == null) {
            return;
        }
        map.put("versionCode", String.valueOf(versionCode));
        map.put("packageName", pkgName);
        // A null appKey leaves that key out, while a null pkgName is still put, as a null value.
        if (appKey != null) {
            map.put("appKey", appKey);
        }
        // The timestamp is taken in milliseconds when the map is filled.
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        addDeviceParams(map, ctx);
        if (send) {
            RequestLauncher.execute(ApiUrls.reportEventUrl, map, new NetworkCallback() {
                @Override
                public void onSuccess(ApiResult result) {
                }

                @Override
                public void onError(ResponseError error) {
                }
            }, new ResponseParser());
        }
    }
}
