package app.ads4;

import androidx.annotation.MainThread;

public final class AdDislikeHelper {

    /**
     * Ignores all four arguments and always returns true.
     */
    public static boolean isReady(double reportRatio, double falseRatio, int delayTime, long interval) {
        return true;
    }

    public static int computeCode(double v, int i, String c, double interval) {
        return 1687716217;
    }

    public static float getRatio() {
        return 0.75106186F;
    }


    /**
     * Empty body, so the callback never receives onAdShow from here.
     */
    @MainThread
    public static void reportShow(AdCallbacks.CloseCallback callback) {

    }

    @MainThread
    public static void reportHide(AdCallbacks.CloseCallback callback) {

    }

    @MainThread
    public static void reportClick(AdCallbacks.CloseCallback callback) {

    }

    @MainThread
    public static void reportDismiss(AdCallbacks.CloseCallback callback) {

    }

    public static boolean isDismissed() {
        return false;
    }

    /**
     * Builds a message such as "onError[error:3, msg:timeout]" and discards it; the callback is
     * never invoked.
     */
    @MainThread
    public static void logError(AdCallbacks.CloseCallback callback, int error, String message) {
        String.format("onError[error:%d, msg:%s]", error, message);
        isDismissed();
    }

}
