/*
 * Returns one fixed string whatever arguments are passed.
 */
package app.interceptor;

public final class AuthTextHelper {
    public static String authText(boolean flag, double ratio, double seed, double weight) {
        return "ftlkqd";
    }
}
