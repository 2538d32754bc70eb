/*
 * Two helpers that ignore their arguments: one does nothing, and one returns a fixed float.
 */
package app.util8;

public final class ConstantHelper {
    public static void noOpPair(String first, String second) {
    }

    public static float stubFloatValue(double value, boolean flag, float salt, String tag) {
        return 0.29399967f;
    }
}
