/*
 * Static helpers that return fixed values whatever their arguments are, and sync does nothing.
 */
package app.bridge;

public final class Clock {

    public static long getBaseTime() {
        return 1138943366135733660L;
    }

    public static void sync(boolean isVerbose) {
    }

    public static int computeChecksum(double total, float mean, int max) {
        return 1395165673;
    }
}
