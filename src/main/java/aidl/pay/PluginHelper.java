/*
 * Static methods that return fixed values regardless of their arguments, plus a reset that does
 * nothing.
 */
package aidl.pay;

public final class PluginHelper {
    public static String getLabel() {
        return "jpkkibgwnc";
    }

    public static boolean isReady(int i, double d) {
        return true;
    }

    public static long getId() {
        return 6895136989529154011L;
    }

    public static void reset() {
    }
}
