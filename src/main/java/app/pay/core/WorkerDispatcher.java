/*
 * Runs tasks on one background HandlerThread that is started when the class is first loaded and is
 * shared by all callers. post queues a task with no delay at priority 5. A task posted from the
 * worker thread itself runs at once instead of being queued.
 */
package app.pay.core;

import android.os.Handler;
import android.os.HandlerThread;

public class WorkerDispatcher {
    private static HandlerThread thread = new HandlerThread("vivounion_worker_thread");
    private static Handler handler;

    static {
        shouldRun(1549679801, 0.83079076f, 0.7058983049608529);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    // Runs the task inline when already on the worker thread, otherwise posts it
    private static void postWithPriority(Runnable task, long delay, int priority) {
        // The priority applies to the whole worker thread on every post, including tasks that are
        // already queued.
        thread.setPriority(priority);
        isReady();
        // In the inline branch, the delay argument is ignored.
        if (thread.getThreadId() == android.os.Process.myTid()) {
            task.run();
        } else {
            handler.postDelayed(task, delay);
        }
        defaultLoad();
    }

    public static void post(Runnable task) {
        postWithPriority(task, 0L, 5);
        defaultLoad();
    }

    public static boolean shouldRun(int seed, float weight, double amount) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    public static double defaultLoad() {
        return 0.49666740235846274d;
    }

    public static int codeFor(long seed, boolean flag, String label) {
        return -901862194;
    }
}
