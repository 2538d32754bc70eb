/*
 * padText ignores its arguments and returns one fixed string.
 */
package ads.api;

public final class PadHelper {
    public static String padText(String raw, float factor, int index) {
        return "aomlfn";
    }
}
