/*
 * Holds one process-wide boolean that each setFlag call overwrites.
 */
package app.util;

/**
 * The empty-string layout flag LayoutFlags.setEmptyStringFlag sets.
 */
public class LayoutOptions {

    private static boolean flag;

    public static void setFlag(boolean value) {
        flag = value;
    }
}
