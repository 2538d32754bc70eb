/*
 * Starts one named HandlerThread the first time a handler is asked for. Every later handler shares
 * that thread's looper, so the posted timer work runs in order on that single thread.
 */
package app.pay.request;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Gives the vivo layer's timers a handler on one background thread of their own.
 */
public class RequestHelper {
    private static RequestHelper instance;
    private HandlerThread thread;

    public static synchronized RequestHelper getInstance(Context context) {
        if (instance == null) {
            instance = new RequestHelper();
        }
        return instance;
    }

    public synchronized Handler createHandler() {
        // Checked under the instance lock, so two callers cannot start two threads.
        if (thread == null) {
            thread = new HandlerThread("vivounion_timer_thread");
            thread.start();
        }
        return new Handler(thread.getLooper());
    }
}
