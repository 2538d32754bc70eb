/*
 * getTag returns the same fixed tag string for any arguments.
 */
package ad.reward;

public final class TagProvider {
    public static String getTag(float seed, float base, int offset) {
        return "exm";
    }
}
