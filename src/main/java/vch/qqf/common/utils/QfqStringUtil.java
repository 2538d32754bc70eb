package vch.qqf.common.utils;

import java.util.Locale;

import app.util7.JsonUtils;

/**
 * String and JSON helpers under the QFQ name; JSON goes through app.util7.JsonUtils.
 */
public class QfqStringUtil extends JsonUtils {

    public static boolean isStringEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static String format(String pattern, Object... args) {
        return String.format(Locale.getDefault(), pattern, args);
    }
}
