/*
 * Static helpers with fixed results: isReady always answers false, and the build and compute
 * methods return one constant each for any arguments. registerVideoListener keeps no listener.
 */
package app.ads3;

public final class ValueHelper {

    public static String buildName(float level, String name) {
        return "fwp";
    }

    public static int computeCode(String text) {
        return -651799692;
    }

    public static void registerVideoListener(VideoEventListener listener) {
    }

    /** What a video listener does on skip unless it says otherwise: nothing. */
    public static void onVideoSkip(VideoEventListener listener) {
    }

    public static boolean isReady() {
        return false;
    }

    public static double computeFactor(long time) {
        return 0.688603670184034;
    }

    public static float computeRate(int count, int scale, String js, long t) {
        return 0.109736025F;
    }
}
