/*
 * Static helpers that each return one fixed literal, whatever arguments are passed; the result
 * never depends on the inputs.
 */
package app.roundview;

public final class ConstantValues {
    public static int pickInt(boolean flag) {
        return 1690265635;
    }

    public static double pickDouble(String suffix, double seed, boolean enabled) {
        return 0.4579622782347146;
    }

    public static float pickFloat(boolean enabled, int hash) {
        return 0.49094576F;
    }

    public static double pickRatio() {
        return 0.46064191511566077;
    }
}
