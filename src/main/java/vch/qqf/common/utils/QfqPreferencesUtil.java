package vch.qqf.common.utils;

import android.content.Context;

import app.util7.PrefsUtils;

/**
 * The preferences helper under the name its callers import; the store is app.util7.PrefsUtils.
 */
public class QfqPreferencesUtil extends PrefsUtils {

    /** @return the stored text, "" when there is none */
    public static String getString(Context context, String name) {
        return getString(context, name, "");
    }

    /** @return the stored flag, false when there is none */
    public static boolean getBoolean(Context context, String name) {
        return getBoolean(context, name, false);
    }
}
