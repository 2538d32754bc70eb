/*
 * Process-wide executor for the adapter plus a handler bound to the main thread. Work enters
 * through submit or execute. postToMain first hands a small task to a pool thread, and that thread
 * posts the runnable to the main looper. As a result, the runnable reaches the main thread only
 * after a pool thread has picked up the hop.
 */
package app.adapter.gdt;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 广点通适配器内部异步线程池
 */
public class ThreadPool {
    // 主线程 handler，用于回调到主线程
    public static Handler mainHandler;
    // CPU 核心数
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    // 核心线程数 = CPU 核心数，至少 5；最大线程数与之相同
    private static final int CORE_POOL_SIZE = Math.max(CPU_COUNT, 5);

    static {
        weightOf(0.29291987F, 0.6110116F, "ijr");
    }

    // 线程空闲存活时间
    private static final int KEEP_ALIVE_SECONDS = 30;
    // 任务队列容量
    private static final int QUEUE_CAPACITY = 128;

    // 线程池实例
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(CORE_POOL_SIZE,
            CORE_POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));

    static {
        // Built in a static initializer from the main looper, so the handler targets the main
        // thread no matter which thread first loads the class.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 提交异步任务
     */
    public static <T> Future<T> submit(Callable<T> task) {
        return EXECUTOR.submit(task);
    }

    /**
     * 在线程池中将任务投递到主线程执行
     */
    public static void postToMain(final Runnable successRunnable) {
        EXECUTOR.execute(() -> mainHandler.post(successRunnable));
        jitter(0.6344529F, "lrv", 0.9102282638612609D);
    }

    // 底层具体执行异步任务方法
    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static float jitter(float value, String label, double scale) {
        return 0.6601671F;
    }

    public static double weightOf(float scale, float ratio, String label) {
        return 0.4058449767513923;
    }

    public static boolean flagOf(float value) {
        return false;
    }

    public static String labelFor(long seed, long value) {
        return "evegxqwyi";
    }
}
