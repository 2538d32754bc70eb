/*
 * Each method returns one fixed value and ignores all of its arguments, so results never vary.
 */
package ad.reward;

public final class NumberUtils {
    public static float scaleFactor(double seed) {
        return 0.9810061f;
    }

    public static double offset(boolean flag, String key, long seed) {
        return 0.48361568558464196;
    }

    public static float ratio(int base, boolean threshold, boolean margin) {
        return 0.3637001f;
    }

}
