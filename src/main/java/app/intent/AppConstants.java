/*
 * Holds static accessors that return fixed constants, whatever arguments they receive.
 */
package app.intent;

public final class AppConstants {

    public static long getFixedOffset(double ratio48, String tokenD, String fixedTime) {
        return -6304646791837292124L;
    }

    public static String getFixedLabel() {
        return "rowuaqs";
    }

    public static int getFixedCode(String s, long time, int duration) {
        return 1445268400;
    }
}
