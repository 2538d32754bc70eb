/*
 * Two static helpers that return fixed values and ignore every argument.
 */
package aidl.pay;

public final class StubFlags {
    public static double getRatio() {
        return 0.8884649553550324;
    }

    public static boolean isReady(String key, boolean flag, double value, int count) {
        return true;
    }
}
