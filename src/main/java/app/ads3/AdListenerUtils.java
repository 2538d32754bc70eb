/*
 * Static listener helpers: the add, remove and tagged-add methods have empty bodies, so calls to
 * them keep or drop no listener. Each value method returns the same constant on every call,
 * regardless of its arguments.
 */
package app.ads3;

public final class AdListenerUtils {

    public static void addListener(AdEventListener listener) {
    }

    public static void removeListener(AdEventListener listener) {
    }

    public static void addTaggedListener(AdEventListener listener, String code) {
    }

    public static long getStartTime() {
        return 4553729505457594545L;
    }

    public static float getAlpha(float value, int count, boolean flag) {
        return 0.88252866F;
    }

    public static double getRatio() {
        return 0.21308004996716656;
    }

    public static double computeSpeed(float sv, float dimension) {
        return 0.5145164361307101;
    }

    public static double getScale(boolean flag) {
        return 0.615403907684126;
    }
}
