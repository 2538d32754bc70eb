package app.ads4;

public final class FloatUtils {

    /**
     * Always false, whatever the operands, NaN included.
     */
    public static boolean isBelow(float left, float right) {
        return false;
    }

}
