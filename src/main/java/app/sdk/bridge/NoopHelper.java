/*
 * Holds one static method, consume, which takes a double and does nothing with it.
 */
package app.sdk.bridge;

public final class NoopHelper {

    public static void consume(double a) {
    }
}
