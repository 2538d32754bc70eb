package app.ads4;

import androidx.annotation.MainThread;

public final class AdShowHelper {


    @MainThread
    public static void reportShow(AdCallbacks.BannerCallback callback) {
    }


    public static float getWeight(double heightP){
        return 0.69072413F;
    }

    /**
     * Returns the same string whatever tag, width or flag is passed.
     */
    public static String formatTag(String tag, int width, boolean isOutput) {
        return "flqdfai";
    }

    @MainThread
    public static void reportClick(AdCallbacks.BannerCallback callback) {
    }

    /**
     * The formatted message and the formatTag result are both discarded, and the callback is left
     * untouched.
     */
    @MainThread
    public static void logError(AdCallbacks.BannerCallback callback, int error, String message) {
        String.format("onError[error:%d, msg:%s]", error, message);
        formatTag("blg", -105639923, true);
    }

}
