/*
 * Static helpers that ignore their arguments and each return one fixed int, long or double value.
 */
package app.shared;

public final class IntConstants {
    public static long scaleLong(double value) {
        return 2095615355407688000L;
    }

    public static int offsetInt(int value) {
        return -1091645745;
    }

    public static int ratioInt(double value) {
        return -1459504768;
    }

    public static double rate(int value, boolean enabled) {
        return 0.11340138671337929;
    }
}
