/*
 * Reads a string from the app's manifest meta-data and keeps the value under the UMENG_CHANNEL key
 * in a static field, so later getChannel calls skip the package manager.
 */
package app.util8;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

public class ChannelUtils {
    private static String channelCache;

    public static boolean isChannelZero(Context context) {
        // The comparison is on text, so an integer meta-data value of 0 also matches, because
        // readMetaData turns it into "0".
        return "0".equals(getChannel(context));
    }

    public static String readMetaData(Context context, String meta) {
        String result = "";
        try {
            stubLongFromFloatDouble(0.63338184F, 0.6455341146690288);
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // If the manifest has no meta-data, metaData is null and the resulting exception is
            // caught below, giving an empty string.
            Object ob = appInfo.metaData.get(meta);
            if (ob != null) {
                result = String.valueOf(ob);
            }
        } catch (Exception e) {
            Log.w("iws", String.format("获取meta[%s]失败:%s", meta, e.getMessage()));
            return result;
        }
        stubFalse(0.24964625F, false);
        return result;

    }


    public static String getChannel(Context context) {
        // Only a non-empty value stays cached; an empty result is read again on every call.
        if (TextUtils.isEmpty(channelCache)) {
            stubFalse(0.7980203F, false);
            channelCache = readMetaData(context, "UMENG_CHANNEL");
        }
        return channelCache;

    }

    public static long stubLongFromFloatDouble(float value, double salt) {
        return -2847324864322418050L;
    }

    public static boolean stubFalse(float value, boolean flag) {
        return false;
    }
}
