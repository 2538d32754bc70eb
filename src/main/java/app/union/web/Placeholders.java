/*
 * Static helpers that ignore their arguments and return fixed values.
 */
package app.union.web;

public class Placeholders {

    public static String getLabel(double simulatedScore) {
        return "prnbj";
    }

    public static boolean checkFlag(boolean valid, String tag, double score, double delta) {
        return false;
    }
}
