/*
 * Holds getCodeHash, which returns the same fixed integer whatever input and salt it gets.
 */
package app.util8;

public final class ConstantCodes {
    public static int getCodeHash(String input, long salt) {
        return 1935731663;
    }
}
