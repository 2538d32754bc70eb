/*
 * Holds one compile-time flag, DEBUG, which is set to false.
 */
package app.config2;

public class BuildFlags {
    public static final boolean DEBUG = false;
}
