/*
 * Static helpers that ignore their arguments: three return fixed values, with isValid always
 * false, and logPair has an empty body.
 */
package ads.api;

public final class CheckHelper {
    public static float measureText(String text, float ratio) {
        return 0.36758125F;
    }

    public static boolean isValid(int score, boolean strict, double ratio, long stamp) {
        return false;
    }

    public static int pickIndex(long base, long salt, float ratio) {
        return 1371361401;
    }

    public static void logPair(double ratio, double total) {
    }
}
