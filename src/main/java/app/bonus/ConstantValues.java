/*
 * Static helpers return fixed long values whatever the arguments, and the scale method has an
 * empty body.
 */
package app.bonus;

public final class ConstantValues {
    public static long getConstantA(int first, long value, int second) {
        return -2099225608771477446L;
    }

    public static long getConstantB(long value) {
        return -4563809400162028263L;
    }

    public static void applyScale(float scale) {
    }
}
