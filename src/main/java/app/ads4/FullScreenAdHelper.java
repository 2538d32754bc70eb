package app.ads4;

import androidx.annotation.MainThread;

public final class FullScreenAdHelper {

    /**
     * Neither isSuccess nor typeStr is forwarded, and onResponse is never called.
     */
    public static void reportResponse(AdCallbacks.FullScreenCallback callback,
                                      boolean isSuccess,
                                      String typeStr) {

    }

    @MainThread
    public static void reportAdShow(AdCallbacks.FullScreenCallback callback) {
    }

    @MainThread
    public static void reportAdClick(AdCallbacks.FullScreenCallback callback) {
    }

    @MainThread
    public static void reportAdError(AdCallbacks.FullScreenCallback callback,
                                     int code,
                                     String message) {
    }

    public static void reportSkip(AdCallbacks.FullScreenCallback callback) {
    }

    /**
     * Has no effect.
     */
    public static void applyFlags(boolean video, boolean vertical) {
    }
}
