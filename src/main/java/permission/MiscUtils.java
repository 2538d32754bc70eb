/*
 * Static stubs whose value-returning methods give the same constant for any input. applyAdjustment
 * and reset have empty bodies, so calling them changes nothing.
 */
package permission;

public final class MiscUtils {
    public static long hashStrings(String str1, String str2) {
        return -7165395315091430842L;
    }

    public static String formatLabel(String desc, long num) {
        return "jwjulvrbv";
    }

    public static void applyAdjustment(int index, double value, boolean flag) {
    }

    public static void reset() {
    }

    public static double computeRatio(boolean bool, double val1, int val2) {
        return 0.08016147394657036;
    }
}
