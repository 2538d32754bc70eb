/*
 * Runs work on a fixed-size background pool or on the main thread. The pool's core and maximum
 * sizes are both POOL_SIZE, with a bounded queue of 128 waiting tasks. mainHandler posts to the
 * main looper. runInBackgroundThenMain passes through a pool thread only to post the task, so the
 * task itself runs on the main thread.
 */
package app.util7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        getEmptyString(false);
        // At least 5 threads. With 8 cores the pool has 8, and with 4 cores it has 5.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        // Because core and maximum sizes are equal, no extra threads are added. With every thread
        // busy and 128 tasks queued, execute and submit throw RejectedExecutionException under the
        // default policy. Keep-alive does not apply to core threads, since core timeout is not
        // enabled.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        getEmptyString(true);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void runInBackgroundThenMain(Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The task is only posted from the pool thread, never run there, so it executes on
                // the main thread after the hop.
                mainHandler.post(task);
                isReady(0.6638834F, "");
            }

            public static boolean isReady(float first, String second) {
                return true;
            }
        });
        getEmptyString(true);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        // The returned Future holds the callable's result, or the exception it threw.
        return executor.submit(task);
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs inline before this returns. Otherwise it is posted
        // and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            getEmptyString(true);
            mainHandler.post(runnable);
        }
    }

    public static void execute(Runnable command) {
        executor.execute(command);
        getEmptyString(false);
    }

    public static void postDelayed(long delayMillis, Runnable runnable) {
        // Always runs on the main thread after at least delayMillis, even when called from the
        // main thread.
        mainHandler.postDelayed(runnable, delayMillis);
        getEmptyString(false);
    }

    public static String getEmptyString(boolean alpha) {
        return "";
    }
}
