/*
 * Static helpers with fixed results: isAllowed answers true for every source, null included. The
 * numeric methods each return one constant whatever their arguments.
 */
package app.ads3;

public final class IntentUtils2 {

    public static boolean isAllowed(String source) {
        return true;
    }

    public static float getVolume() {
        return 0.09065366f;
    }

    public static long computeTimestamp(int i, float f, boolean hash, float grid) {
        return -2316753384880126092L;
    }

    public static int computeOffset(boolean hash) {
        return -355490708;
    }


    public static double computeScoreFor(String id, float progress) {
        return 0.10923396813796094;
    }
}
