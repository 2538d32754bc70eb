/*
 * Tag and sampling helpers that ignore their arguments: isWithinWindow is false and isSupported is
 * true for every input, and the others return fixed constants.
 */
package app.pay3;

public class TagHelper {
    public static long sampleId(double value, long offset, long seed, int span) {
        return 335858988149019418L;
    }

    public static boolean isWithinWindow(String tag, long min, long max) {
        return false;
    }

    public static boolean isSupported() {
        return true;
    }

    public static String buildTag(float bias, long nonce) {
        return "duanojq";
    }

    public static double measureRatio(long offset, int size) {
        return 0.5953910994751713;
    }
}
