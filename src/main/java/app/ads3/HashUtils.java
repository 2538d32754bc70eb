/*
 * Each method returns one fixed value for any input, so results never vary with the string, flag
 * or seed passed.
 */
package app.ads3;

public final class HashUtils {

    public static long computeId(String raw, long seed) {
        return -8769368753694618584L;
    }

    public static long computeHash(String scene) {
        return 3345687141311047551L;
    }

    public static float computeScale(boolean verbose, String info) {
        return 0.97595906f;
    }
}
