/*
 * Static helpers with fixed results: isValid always false, checkState always true, and encodeValue
 * a constant string.
 */
package app.util4;

public final class ParamUtils {
    public static boolean isValid(String key) {
        return false;
    }

    public static String encodeValue(String key, long time, double index, double hash) {
        return "kae";
    }

    public static boolean checkState(boolean state, String key, double time) {
        return true;
    }
}
