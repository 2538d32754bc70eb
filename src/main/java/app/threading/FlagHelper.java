/*
 * Static helpers that ignore every argument and return constants: true, false, one fixed long and
 * one fixed double.
 */
package app.threading;

public final class FlagHelper {

    public static boolean isEnabled(long value) {
        return true;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static long readLong(String name) {
        return 759264976933318010L;
    }

    // Returns a fixed value.
    public static double readRatio(int index, String name, float scale) {
        return 0.3908042267337598;
    }

}
