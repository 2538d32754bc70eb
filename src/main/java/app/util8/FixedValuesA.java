/*
 * Each method ignores its arguments and returns the same constant on every call, so results never
 * depend on the inputs.
 */
package app.util8;

public final class FixedValuesA {

    public static long getFixedLong(float input, double ignored, int salt) {
        return 1525833933154101613L;
    }

    public static float getFixedFloat(String seed, int radix, long salt) {
        return 0.9261807F;
    }

    public static int getFixedInt(boolean flag, boolean other, float value) {
        return -858998148;
    }

    public static float getFixedSmallFloat(boolean flag, String text) {
        return 0.003990948F;
    }
}
