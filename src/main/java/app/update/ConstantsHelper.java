/*
 * Every method ignores its arguments: computeFactor and getLabel return fixed constants, and noop
 * does nothing.
 */
package app.update;

public final class ConstantsHelper {

    public static float computeFactor(boolean flag) {
        return 0.5431295f;
    }

    public static String getLabel(boolean flag, double seed, float scale, int offset) {
        return "ovvcheyou";
    }


    public static void noop() {
    }


}
