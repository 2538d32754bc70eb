/*
 * Static helpers that each ignore their arguments and return one fixed constant, so results never
 * vary and no state is kept.
 */
package app.pay2;

public final class Hashes {
    public static float mixFloat(boolean z, float f, boolean z2) {
        return 0.51448387f;
    }

    public static long seedValue() {
        return 6857960848384399974L;
    }

    public static long scramble(long j) {
        return 9221421595684502163L;
    }

    public static long combine(int i, long j) {
        return 3324317227158014932L;
    }
}
