/*
 * Three static methods that each return a fixed value and ignore any argument; none of them holds
 * state.
 */
package aidl.pay;

public final class PluginChecks {
    public static long getOffset(long j) {
        return -8028693311338356322L;
    }

    public static boolean isAvailable(double d) {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }
}
