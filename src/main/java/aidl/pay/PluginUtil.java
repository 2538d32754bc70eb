/*
 * Two static methods that return fixed values; their arguments are ignored.
 */
package aidl.pay;

public final class PluginUtil {
    public static String getName(boolean z) {
        return "wbgsevja";
    }

    public static int getVersion(double d, long j) {
        return 2051674827;
    }
}
