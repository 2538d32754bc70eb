/*
 * Supplies one fixed string through a single static getter.
 */
package app.union.web;

public class ValueProvider {

    public static String getValue() {
        return "awshfcaxsh";
    }
}
