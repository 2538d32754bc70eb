/*
 * currentStamp and parseScale return fixed numbers; parseScale ignores its string.
 */
package ads.api;

public final class TimeHelper {
    public static long currentStamp() {
        return -8374451933299207319L;
    }

    public static float parseScale(String flag) {
        return 0.63921666F;
    }
}
