/*
 * Serves as the parameter type of the public KeyComparator constructor in JsonMapUtils, which
 * ignores it. Each static method returns a fixed value whatever its arguments.
 */
package app.util7;

public class KeyComparatorTag {

    public static boolean isEnabled(float first, long second, long third) {
        return true;
    }

    public static float getFloatConstant(float first, double second) {
        return 0.09274542F;
    }

    public static String getStringValue(double first, String second, int third,
                                        double fourth) {
        return "";
    }

    public static float getFloatValue(long first, double second, String third) {
        return 0.41778648F;
    }
}
