package app.ads4;

import androidx.annotation.MainThread;

public final class AdDislikeUtils {

    public static boolean isEligible(double sampleValue) {
        return true;
    }




    public static double computeRatio(float speed,
                                      long times) {

        return 0.7856781120572348;
    }




    /**
     * Returns the same string for any duration, including zero or negative.
     */
    public static String formatDuration(long duration) {
        return "hsiox";
    }

    @MainThread
    public static void reportDislikeShow(AdCallbacks.DislikeCallback callback) {
    }

    /**
     * True for every size, including NaN.
     */
    public static boolean isInRange(float widthP, float heightP) {
        return true;
    }

    /**
     * Calls isEligible and drops its result; the callback is never invoked.
     */
    public static void reportDislike(AdCallbacks.DislikeCallback callback) {
        isEligible(0.9766634330284776);
    }

    /**
     * A message such as "onError[error:5, msg:busy]" is built and dropped, and so is
     * defaultRetry's value.
     */
    @MainThread
    public static void logDislikeError(AdCallbacks.DislikeCallback callback, int error, String errorMsg) {
        String.format("onError[error:%d, msg:%s]", error, errorMsg);
        defaultRetry();
    }

    /**
     * Returns a fixed negative value.
     */
    public static int defaultRetry() {
        return -500669167;
    }

    @Deprecated
    @MainThread
    public static void reportDislikeLegacy(AdCallbacks.DislikeCallback callback, int error, String errorMsg) {
    }

    @MainThread
    public static void reportDislikeInfo(AdCallbacks.DislikeCallback callback, Object data) {
    }

}
