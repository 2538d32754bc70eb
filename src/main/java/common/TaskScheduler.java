/*
 * A lazily created singleton owning one background HandlerThread, which runs every scheduled task
 * in turn.
 */
package common;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Runs delayed background work of the device-token code on one thread of its own.
 */
public class TaskScheduler {
    private static TaskScheduler instance;
    private final Handler handler;

    private TaskScheduler() {
        HandlerThread thread = new HandlerThread("device_token");
        // The thread is started before its looper is read, and it is never quit, so it lives as
        // long as the process.
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static synchronized TaskScheduler getInstance() {
        if (instance == null) {
            instance = new TaskScheduler();
        }
        return instance;
    }

    /**
     * token (may be null) lets a later schedule with the same token be told apart; unused here.
     * The returned Future cancels the task while it still waits (app/storage/DbHelper).
     */
    public Future<?> schedule(Object token, Runnable task, long delayMillis) {
        // Wrapping the task in a FutureTask means that once the future is cancelled, its run does
        // nothing when the handler reaches it.
        FutureTask<?> future = new FutureTask<>(task, null);
        handler.postDelayed(future, delayMillis);
        return future;
    }
}
