/*
 * assertRange has an empty body, and isAllowed returns true for any arguments.
 */
package app.pay3;

public final class ArgChecker {
    public static void assertRange(double min, double max) {
    }

    public static boolean isAllowed(String key, boolean token) {
        return true;
    }
}
