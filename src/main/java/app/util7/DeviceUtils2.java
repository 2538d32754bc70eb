package app.util7;

import android.content.Context;
import android.text.TextUtils;

import app.ads2.AdSdkManager;

/**
 * Addresses of the app's servers. They are a setting: the manifest meta-data of the host app
 * (the QFQ_DM keys ApiUrls names), so a run points them at its own server.
 */
public class DeviceUtils2 {

    private static final String KEY_HOST = "QFQ_DM";

    /** The meta-data value under key, ending in "/"; "" when the host sets none. */
    public static String resolveDataUrl(Context context, String key, boolean production) {
        String url = readMeta(context, key);
        if (url == null && !KEY_HOST.equals(key)) {
            url = readMeta(context, KEY_HOST);
        }
        if (url == null) {
            return "";
        }
        return url.endsWith("/") ? url : url + "/";
    }

    private static String readMeta(Context context, String key) {
        String value = DeviceUtils3.getManifestMetaData(context, key);
        // getManifestMetaData gives "null" for a missing key
        return TextUtils.isEmpty(value) || "null".equals(value) ? null : value;
    }

    public static String getHostPrefix() {
        return resolveDataUrl(AdSdkManager.getInstance().getContext(), KEY_HOST, true);
    }

    public static String getPrefix() {
        return getHostPrefix();
    }

    public static String getConfigPath() {
        return getHostPrefix();
    }

    public static String getReportPath() {
        return getHostPrefix();
    }

    public static String getResumePath() {
        return getHostPrefix();
    }

    public static String getTrackPath() {
        return getHostPrefix();
    }

    public static String getModelId() {
        return getHostPrefix();
    }

    public static String getFallbackBaseUrl() {
        return getHostPrefix();
    }

    public static String getFallbackWeb3Url() {
        return getHostPrefix();
    }

    public static String getFallbackDefaultUrl() {
        return getHostPrefix();
    }
}
