// Stand-in for vivo unionsdk's com.vivo.unionsdk.utils.LogUtils: the SDK's log under readable names, written
// through the same log as com.vivo.unionsdk.utils.l.
package com.vivo.unionsdk.utils;

public class LogUtils {

    public static void info(String tag, String message) {
        l.㔿(tag, message);
    }

    public static void warn(String tag, String message) {
        l.ᚓ(tag, message);
    }

    public static void error(String tag, String message) {
        l.గ(tag, message);
    }

    public static void logInfo(String tag, String message) {
        l.㔿(tag, message);
    }

    public static void logWarning(String tag, String message, Throwable throwable) {
        l.ᄛ(tag, message, throwable);
    }

    public static void logError(String tag, String message) {
        l.గ(tag, message);
    }

    public static void logException(String tag, String message, Throwable throwable) {
        l.ᓥ(tag, message, throwable);
    }
}
