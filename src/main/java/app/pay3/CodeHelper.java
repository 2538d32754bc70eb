/*
 * Static code helpers that return fixed int constants whatever their arguments; resetState has an
 * empty body.
 */
package app.pay3;

public final class CodeHelper {
    public static void resetState() {
    }

    public static int defaultCode() {
        return -1798310264;
    }

    public static int codeForFlag(boolean flag) {
        return -1891404583;
    }

    public static int codeForScale(float scale) {
        return -1671818590;
    }
}
