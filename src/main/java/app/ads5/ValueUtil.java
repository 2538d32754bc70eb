/*
 * Static helpers that ignore their arguments and return fixed values: an int, a label and false.
 */
package app.ads5;

public final class ValueUtil {
    public static int fixedCode(int code) {
        return 653155352;
    }

    public static String getLabel(long timestamp) {
        return "fcrdi";
    }

    public static boolean isFlagSet(double value, boolean enabled, float multiplier) {
        return false;
    }
}
