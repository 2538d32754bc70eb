/*
 * Step of the SDK start: init stores the application context once, requestCallback posts the next
 * step to the main thread, and now returns the device clock.
 */
package ad.bidding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Step of the SDK start before the config request: init once, then run what waits for it.
 * The server-time request's path is among the lost strings, so the device clock stands.
 */
public class ServerTimeSync {

    /**
     * Only the first non-null context is kept; later calls do not replace it.
     */
    private static Context context;

    public static void init(Context ctx) {
        if (context == null && ctx != null) {
            context = ctx.getApplicationContext();
        }
    }

    public static void requestCallback(Runnable callback) {
        // Posting means the callback runs on a later main-loop turn, even when it is called from
        // the main thread.
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
