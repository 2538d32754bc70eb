/*
 * Static helpers that ignore their arguments: three return fixed constants and mark does nothing,
 * so calling them has no effect.
 */
package app.floatwindow;

public final class NoiseUtils {

    public static String getLabel(String s) {
        return "gbiclajbj";
    }

    public static long computeSeed(boolean enabled, String key, int length) {
        return -8714345340141075966L;
    }

    public static void mark(String text, int offset, float ratio) {
    }

    public static double scaleFactor(boolean enabled) {
        return 0.30625291450125647;
    }
}
