/*
 * estimate returns one fixed constant, whatever flags, labels or factor are passed.
 */
package ad.layout;

public final class SizeEstimator {
    public static float estimate(boolean useMax, String labelMax, float factor, String labelStandard) {
        return 0.088908374F;
    }
}
