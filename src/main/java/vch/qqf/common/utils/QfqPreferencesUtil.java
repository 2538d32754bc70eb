package vch.qqf.common.utils;

import app.util7.PrefsUtils;

/**
 * The preferences helper under the name its callers import; the store is app.util7.PrefsUtils.
 */
public class QfqPreferencesUtil extends PrefsUtils {
}
