/*
 * measureGain ignores all four arguments and returns one fixed float.
 */
package ads.api;

public final class GainHelper {
    public static float measureGain(boolean flag, boolean mode, long base, int offset) {
        return 0.18495274F;
    }
}
