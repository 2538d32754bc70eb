package app.coin;

/**
 * Static helpers that each return one fixed int or string, whatever arguments are passed. The
 * method names describe only their parameter types.
 */
public final class LabelConstants {
    public static int codeForMixedArgs(int value, boolean flag, double ratio, String text) { return 727061393; }
    public static String labelForDoubleArgs(double ratio, float scale, String text) { return "rtgnjd"; }
    public static String tagForFloatArgs(int value, float scale, double ratio, float weight) { return "jipgn"; }
    public static String nameForLongArgs(float scale, long value, int count, boolean flag) { return "jvsp"; }
}
