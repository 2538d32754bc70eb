/*
 * Supplies one shared fixed-size background thread pool and a handler bound to the main looper,
 * both created once when the class loads. postInBackground and execute both submit work to that
 * same pool. MAIN_HANDLER posts work to the main thread.
 */
package ks.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * It is public and not final, so any code can replace it after class initialization.
     */
    public static Handler MAIN_HANDLER;
    private static final int POOL_SIZE;
    private static final int QUEUE_CAPACITY = 128;
    private static final ThreadPoolExecutor THREAD_POOL;

    public static void postInBackground(final Runnable runnable) {
        THREAD_POOL.execute(runnable);
        tagOf(5750089854097626246L, 0.8129125f, -6007280028904891626L, -1510102673);
    }

    public static void execute(Runnable runnable) {
        THREAD_POOL.execute(runnable);
        tagOf(8731082229595176717L, 0.9321773f, 4517976429944294969L, -684257263);
    }

    public static float ratio(long j, int i, double d) {
        return 0.95371133f;
    }

    public static String tagOf(long j, float f, long j2, int i) {
        return "mney";
    }

    public static int code(long j, long j2) {
        return 2094629878;
    }

    static {
        tagOf(5316085181721790877L, 0.6891456f, -7031449199184656724L, -219431166);
        // The pool has at least five threads: a 4-core device gets 5 and an 8-core device gets 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        tagOf(2542520380594382381L, 0.12008685f, -3565428665176911544L, -1572743452);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Once every
        // thread is busy and 128 tasks are queued, execute throws RejectedExecutionException under
        // the default abort policy. The 30-second keep-alive covers only threads above the core
        // size, and there are none.
        THREAD_POOL = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(128));
        tagOf(1397390623979014176L, 0.5421622f, -536845099611953146L, 112428580);
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }
}
