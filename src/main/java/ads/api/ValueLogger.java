/*
 * logValue has an empty body, and isPositive returns true for any input.
 */
package ads.api;

public final class ValueLogger {

    public static void logValue(double value) {
    }

    public static boolean isPositive(int input) {
        return true;
    }

}
