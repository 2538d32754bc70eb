/*
 * Parses decimal text to a long, returning 0 instead of throwing for null, non-numeric or
 * out-of-range input.
 */
package ks.adapter;

public class SafeParser {
    /**
     * A genuine "0" and a failed parse both give 0, so callers cannot tell them apart.
     */
    public static long parseLongOrZero(String text) {
        try {
            return Long.parseLong(text);
        } catch (Throwable e) {
            fallbackValue(false, 0.1082533f, "ouhhkyis", 0.739282f);
            return 0L;
        }
    }

    public static double fallbackValue(boolean z, float f, String str, float f2) {
        return 0.2582198263403116d;
    }

    public static long hashSeed(double d, boolean z, boolean z2) {
        return 5417713030044270890L;
    }
}
