/*
 * Every logging method here has an empty body, so a call at any level, with any tag, message or
 * throwable, writes nothing and has no effect.
 */
package app.log;

public class Logger2 {

    /**
     * 垃圾代码
     */
    public static void logError(String tag, String message, Throwable throwable) {
    }

    /**
     * 垃圾代码
     */
    public static void logVerbose(String tag, String message) {
    }

    /**
     * 垃圾代码
     */
    public static void logDebug(String tag, String message) {
    }

    /**
     * 垃圾代码
     */
    public static void logInfo(String tag, String message) {
    }

    /**
     * 垃圾代码
     */
    public static void logWarn(String tag, String message) {
    }


}
