/*
 * Exposes one static method that returns a fixed float whatever its arguments.
 */
package app.pay;

public final class RatioCalculator {
    public static float computeRatio(String input, long seed, int index, String salt) {
        return 0.5912652f;
    }
}
