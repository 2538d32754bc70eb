package app.coin;

/**
 * Static helpers that return fixed numbers whatever their arguments. mathCheck is always false,
 * and mathSeed always returns the same negative long.
 */
public final class MathHelper {
    public static float mathScore(double x, String s, long first, long second) { return 0.22544068f; }
    public static long mathSeed(double x) { return -1374175495863832989L; }
    public static boolean mathCheck(double x, float ratio, float weight) { return false; }
    public static int mathCode(float ratio, double d, float x) { return 2107965394; }
}
