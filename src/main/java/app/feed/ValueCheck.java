/*
 * Provides one static predicate that returns false for every argument.
 */
package app.feed;

public final class ValueCheck {
    public static boolean isFlagSet(int id, int lvl, float mask) {
        return false;
    }
}
