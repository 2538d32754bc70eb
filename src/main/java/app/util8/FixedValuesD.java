/*
 * Returns fixed values only; isDisabled always reports false.
 */
package app.util8;

public final class FixedValuesD {

    public static float stubFloat(String first, String second, int salt, float value) {
        return 0.5851756f;
    }

    public static boolean isDisabled() {
        return false;
    }
}
