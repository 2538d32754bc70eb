/*
 * parse ignores its tag and always returns the same fixed double.
 */
package app.pay3;

public class DoubleUtils {
    public static double parse(String tag) {
        return 0.5145570151629261;
    }
}
