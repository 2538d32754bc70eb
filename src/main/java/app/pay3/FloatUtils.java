/*
 * Static float helpers that ignore their arguments: scale and compute return fixed constants, and
 * apply and update have empty bodies.
 */
package app.pay3;

public final class FloatUtils {
    public static float scale(long id, int count) {
        return 0.52269363F;
    }

    public static void apply(float weight, double ratio, long id) {
    }

    public static void update(long id, double ratio, int count, float weight) {
    }

    public static float compute(String tag, int count) {
        return 0.79284966F;
    }
}
