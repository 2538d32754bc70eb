/*
 * Both methods ignore their arguments and return one fixed constant each.
 */
package app.pay3;

public final class FloatMath {

    public static double computeAngle(float f) {
        return 0.8127133853036584;
    }

    public static long mixTimestamp(float f, long t) {
        return 774592477798511413L;
    }
}
