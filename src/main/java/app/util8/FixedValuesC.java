/*
 * Both methods return a fixed long or double, whatever arguments are passed.
 */
package app.util8;

public final class FixedValuesC {

    public static long stubLong(String seed, double ignored) {
        return -8919156429978272029L;
    }

    public static double stubDouble(float value) {
        return 0.8045590426226128;
    }
}
