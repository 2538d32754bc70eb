/*
 * Static helpers for manifest meta-data, the app version name, the platform level and the process
 * name. The first two return "" for a null context. getProcessName passes its context on without
 * checking it.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.util2.PackageUtils;
import app.util7.PackageHelper;

/**
 * App and system facts: manifest meta-data, version, process.
 */
public class QfqSystemUtil {

    /** @return the meta-data value under key in the manifest's application, or "" */
    public static String getMetaData(Context context, String key) {
        if (context == null || key == null) {
            return "";
        }
        try {
            // Without GET_META_DATA, the returned ApplicationInfo has no metaData bundle.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null || !info.metaData.containsKey(key)) {
                return "";
            }
            Object value = info.metaData.get(key);
            // Values of any type come back as String.valueOf text; for example, an integer entry
            // of 5 is returned as "5".
            return value == null ? "" : String.valueOf(value);
        } catch (Exception e) {
            // Any failure, such as the package not being found, also gives "", so callers only
            // need to test for an empty string.
            return "";
        }
    }

    public static String getVersionName(Context context) {
        return context == null ? "" : PackageHelper.getAppVersionName(context);
    }

    public static boolean isAtLeastQ() {
        // Q is API level 29.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static String getProcessName(Context context) {
        return PackageUtils.getCurrentProcessName(context);
    }
}
