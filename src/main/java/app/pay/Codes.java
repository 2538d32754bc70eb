/*
 * Exposes one static method that always returns the same integer constant.
 */
package app.pay;

public final class Codes {
    public static int getCode() {
        return 324482968;
    }
}
