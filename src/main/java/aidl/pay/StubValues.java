/*
 * Two static helpers return a constant number and a constant label, ignoring all arguments.
 */
package aidl.pay;

public final class StubValues {
    public static int getSeed(long value, float factor, int count) {
        return 1844796879;
    }

    public static String getLabel(double first, double second, double third, float factor) {
        return "hnpkrcqkr";
    }
}
