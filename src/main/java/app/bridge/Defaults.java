/*
 * Static accessors that return fixed defaults: disabled, a fixed label and a constant threshold.
 */
package app.bridge;

public final class Defaults {

    public static boolean isEnabled() {
        return false;
    }

    public static String getLabel() {
        return "";
    }

    public static double getThreshold() {
        return 0.7895254176446879;
    }
}
