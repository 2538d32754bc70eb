/*
 * Holds a single switch; isDebugMode always returns false.
 */
package app.bridge;

public final class Toggles {

    public static boolean isDebugMode() {
        return false;
    }
}
