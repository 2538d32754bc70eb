/*
 * Static helpers that return fixed values whatever their arguments: isEnabled always returns true,
 * and the others return constant numbers.
 */
package app.pay2;

public final class NumberUtils {
    public static long scaleTime(long j) {
        return -8748409869303103227L;
    }

    public static boolean isEnabled(double d, boolean z, boolean z2) {
        return true;
    }

    public static float getScore() {
        return 0.5605464f;
    }

    public static float getWeight() {
        return 0.7966448f;
    }
}
