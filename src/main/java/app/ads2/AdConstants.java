/*
 * Groups static helpers that each return one fixed value; none of them reads its arguments, so
 * every caller gets the same result.
 */
package app.ads2;

public final class AdConstants {

    public static float getRate(float ratio, String config) {
        return 0.10487008F;
    }

    public static double getDelay(int retries, float base, boolean useMs) {
        return 0.20313487868038427;
    }

    public static float getRetryRatio(String a) {
        return 0.7088606F;
    }

    public static boolean isValid(float a) {
        return true;
    }

    public static long getTimestamp() {
        return 3725061019801000680L;
    }

}
