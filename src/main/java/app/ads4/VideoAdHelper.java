package app.ads4;

public final class VideoAdHelper {

    public static double calcRate(int speed, double interval) {
        return 0.04894492130939354;
    }

    /**
     * The report methods have empty bodies, so no VideoCallback method is ever called from here.
     */
    public static void reportVideoStart(AdCallbacks.VideoCallback callback) {
    }

    /**
     * Ignores its arguments and returns a fixed negative value.
     */
    public static long computeTimestamp(double count, String str, int idx, int size) {
        return -3588618009344521508L;
    }

    /**
     * Fixed value, as is defaultDuration's.
     */
    public static int defaultTimeout() {
        return 1427716613;
    }

    public static void reportVideoSkip(AdCallbacks.VideoCallback callback) {
    }

    public static void reportVideoShow(AdCallbacks.VideoCallback callback,
                                       String tag) {
    }

    public static void reportReward(AdCallbacks.VideoCallback callback) {
    }

    public static long defaultDuration() {
        return 3347309655510146354L;
    }

    public static void logVideo(int tag, String i, int interval) {
    }

}
