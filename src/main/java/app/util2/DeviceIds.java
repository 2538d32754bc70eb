package app.util2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

/**
 * Collect device info and IMEI
 */
public class DeviceIds {

    private static String imei = "";

    private static String oaid = "";
    private static String model = "";

    public static String getModel() {
        // An empty read is not cached, so the next call reads the model again.
        if (TextUtils.isEmpty(model)) {
            model = PackageUtils.readModel();
        }
        return model;
    }

    /** The device model as the union server takes it ("model", and the models in its configs). */
    public static String getVaid() {
        return getModel();
    }

    /** The device's unified id (the MIIT oaid), "" before it is known. */
    public static String getUniqueId() {
        String id = getOaid();
        return id == null ? "" : id;
    }

    public static String getUdid() {
        return getUniqueId();
    }

    public static String getOaid() {
        // As with the model, only a non-empty oaid is kept for later calls.
        if (TextUtils.isEmpty(oaid)) {
            oaid = ChannelRequestHelper.readOaid();
        }
        return oaid;
    }

    /**
     * Fetches the MIIT ids and saves vaid, oaid and aaid in the config store.
     *
     * @return the ids, or null if they could not be fetched
     */
    public static MiitHelper.u3169 fetchMiitIds(Context context) {
        MiitHelper.u3169 miitIds = null;
        try {
            miitIds = ChannelRequestHelper.fetchIds(context);

            AppSettings.ConfigStore configStore = new AppSettings.ConfigStore(context);
            // A null result from fetchIds throws on this line; the catch logs it and the method
            // returns null.
            configStore.putString("vaid", miitIds.₥());
            configStore.putString("oaid", miitIds.㔛());
            configStore.putString("aaid", miitIds.㱎());
        } catch (Exception e) {
            l.గ("Device", "getDeviceAvalidIds Exception : " + e.toString());
        }
        return miitIds;
    }


    /**
     * 获取IMEI
     * <p>
     * params context context
     */
    public static String getImei(Context context) {
        if (TextUtils.isEmpty(imei)){
            l.㔿("Device", "getImei, try to get imei..");
            imei = ChannelRequestHelper.readImei(context);
        }
        // Below API 29 an empty read is replaced by the fixed value and cached, so the read is not
        // retried. From 29 on that value is reported as "".
        if (Build.VERSION.SDK_INT < 29){
            if (TextUtils.isEmpty(imei)){
                imei = "123456789012345";
            }
        }else{
            if ("123456789012345".equals(imei)){
                return "";
            }
        }

        return imei;
    }
}
