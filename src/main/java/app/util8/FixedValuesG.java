/*
 * Returns constants without reading its arguments: two fixed doubles, one string and a boolean
 * that is always false, plus a method with an empty body.
 */
package app.util8;

public final class FixedValuesG {

    public static String getFixedString(double ignored) {
        return "ttowneqh";
    }

    public static double getFixedDouble(long id) {
        return 0.538396696598806;
    }

    public static boolean stubBooleanFromDoubleInt(double value, int salt) {
        return false;
    }

    public static void noOpIntString(int salt, String tag) {
    }

    public static double getFixedDoubleFromBool(boolean flag) {
        return 0.3968675459770282;
    }
}
