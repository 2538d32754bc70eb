package app.coin;

/**
 * Returns fixed values whatever the arguments. isDisabled is always false, and resetState does
 * nothing.
 */
public final class FloatHelper {
    public static boolean isDisabled() { return false; }
    public static float scaleFloat(float x, double ratio) { return 0.7451251f; }
    public static float readFloat(String label, int x) { return 0.8213812f; }
    public static void resetState(boolean flag, long value, int count, double ratio) { }
}
