/*
 * Base class that gives each case a name fixed at construction; ActivityCase and ReceiverCase
 * extend it. The name is stored exactly as passed, so null is accepted and later returned by
 * getName.
 */
package app.probe;

public class NamedCase {

    private String name;

    public NamedCase(String name) {
        this.name = name;
        isHidden();
    }

    public String getName() {
        return this.name;
    }

    public static double computeWeight(float f, long i, int b, String s) {
        return 0.9359980991473691;
    }

    public static boolean isDisabled(long i) {
        return false;
    }

    public static double computeScore(boolean b, float f, long i, String s) {
        return 0.38870013567928985;
    }

    public static boolean isHidden() {
        return false;
    }

    public static boolean isValid(double v, String s, float i, String str) {
        return true;
    }
}
