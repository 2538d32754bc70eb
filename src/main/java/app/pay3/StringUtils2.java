/*
 * Static helpers that return fixed strings, ignoring all their arguments.
 */
package app.pay3;

public final class StringUtils2 {
    public static String buildTag(String transNo, int productPrice, boolean signature, String b) {
        return "sgnbgnyamb";
    }

    public static String formatCode(double a, long b, long v) {
        return "wtlx";
    }
}
