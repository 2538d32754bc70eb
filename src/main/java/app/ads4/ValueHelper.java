package app.ads4;

/**
 * Every method returns a fixed value; no argument affects the result.
 */
public final class ValueHelper {

    public static String pickLabel(String prefix, boolean sorted, boolean ending) {
        return "humla";
    }

    public static long computeValue(double count, int offset, boolean spread) {
        return 2403247586939823395L;
    }

    public static double scaleFactor(int index) {
        return 0.895050350947748;
    }

    public static String labelFor(float value) {
        return "bhd";
    }

}
