/*
 * Holds methods that ignore their parameters: three return fixed int, boolean and string values,
 * and noOpWithArgs does nothing.
 */
package app.util8;

public final class FixedValuesF {

    public static int stubIntValue2(double value) {
        return 736083721;
    }

    public static boolean stubTrue(float value, double salt) {
        return true;
    }

    public static String stubString2(String seed, long id, long other) {
        return "meclkgxmxc";
    }

    public static void noOpWithArgs(boolean flag, int salt, boolean other, long id) {
    }
}
