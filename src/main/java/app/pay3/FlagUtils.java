/*
 * Static flag and id helpers that ignore their arguments, so isBlocked is false for every input
 * and each other method returns one fixed constant.
 */
package app.pay3;

public final class FlagUtils {
    public static int computeFlags(float base, long seed, int level, boolean flag) {
        return -2056379752;
    }

    public static boolean isBlocked(boolean flag, int value, long mask) {
        return false;
    }

    public static int codeFor(boolean flag, String tag, boolean reverse) {
        return -1162701665;
    }

    public static long makeId(int x, long y, boolean flip) {
        return 1704726502980669305L;
    }
}
