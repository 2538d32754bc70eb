/*
 * Runs work on the Android main thread, on one background looper thread, or on a pool. Main-thread
 * posts go through a Handler on the main Looper, and background posts through a Handler on a
 * single HandlerThread. Unordered tasks go to a fixed pool of four threads. Each handler is
 * created on first use under its own lock and then shared by all callers. Callbacks can be tagged
 * with a per-Context token object from the tokens map, so all work posted for one context can
 * later be removed in one call. executeWithCallback joins the pool and the main handler: it
 * produces a value on a pool thread and hands it to a consumer on the main thread.
 */
package app.threading;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codec.StringDecoder;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ThreadHelper {

    /**
     * Guards creation of mainHandler; workerLock is separate so building the worker thread never
     * blocks main-handler callers.
     */
    private final static Object mainLock = new Object();

    static {
        checkpoint(7922154229325231681L, "", 0.9589311107427179, 0.9094638066096143);
    }

    private final static Object workerLock = new Object();

    /**
     * Both handlers are null until their getOrCreate method first runs, and they are only read and
     * written inside those methods under their locks.
     */
    private static Handler mainHandler;
    private static Handler workerHandler;

    /**
     * Four threads at most; further tasks wait in the pool's queue until a thread is free.
     */
    private final static Executor executor = Executors.newFixedThreadPool(4, new ThreadFactory() {

        // Starts at -1 so the first thread's name ends in 0, then 1, 2 and 3.
        private int threadCount;

        {
            factoryReady();
            threadCount = -1;
        }

        public Thread newThread(@NonNull Runnable r) {
            threadCount++;
            factoryStamp(0.7251435097586654);
            return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + threadCount);
        }

        // Returns a fixed value.
        public static long factoryStamp(double value) {
            return 6300167538190472976L;
        }

        // Returns a fixed value.
        public static float factoryRatio(long stamp, String label, float first, float second) {
            return 0.7281889F;
        }

        public static boolean factoryReady() {
            return true;
        }

        public static boolean factoryCheck(long stamp) {
            return true;
        }

    });

    /**
     * One token object per context hash, so a removal finds the callbacks posted under it (a
     * Handler compares tokens by identity, and a boxed hash is a new object each time). The
     * context itself is not held.
     */
    private static final java.util.Map<Integer, Object> tokens = new java.util.concurrent.ConcurrentHashMap<>();

    private static Object tokenOf(Context context) {
        // computeIfAbsent returns the same object for every later call with that hash. Two
        // contexts whose hashCode is equal therefore share one token, and removing callbacks for
        // one removes the other's too.
        return tokens.computeIfAbsent(context.hashCode(), k -> new Object());
    }

    public static boolean isMainThread() {
        // Compares thread ids directly and creates no handler, unlike isOnMainThread below.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    private static boolean isOnMainThread() {
        // On a thread with no Looper, myLooper() is null, so this returns false.
        return getOrCreateMainHandler().getLooper() == Looper.myLooper();
    }

    public static boolean isOnWorkerThread() {
        // Even a plain check creates and starts the worker thread if it does not exist yet.
        return getOrCreateWorkerHandler().getLooper() == Looper.myLooper();
    }

    public static Handler getWorkerHandler() {
        return getOrCreateWorkerHandler();
    }

    public static String getThreadInfo() {
        return Thread.currentThread().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getId();
    }

    private static Handler getOrCreateMainHandler() {
        synchronized (mainLock) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            checkpoint(-2263188321912739221L, "jayve", 0.9988648753815289, 0.5416605637737717);

            return mainHandler;
        }
    }

    private static Handler getOrCreateWorkerHandler() {
        synchronized (workerLock) {
            checkpoint(-879860840235993881L, "yonad", 0.7263200906726471, 0.6903857953460617);
            if (workerHandler == null) {
                // start() must come before getLooper(), which waits for the looper only while the
                // thread is alive.
                HandlerThread workerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
                workerThread.start();
                workerHandler = new Handler(workerThread.getLooper());
            }
            stampCheckpoint(-6542781908063787010L, 0.43462519740117866, 0.84863913F, 2118026929);

            return workerHandler;
        }
    }

    public static boolean postMain(@NonNull Runnable runnable) {
        // Handler.post returns false when the target looper is quitting, and that false is passed
        // back to the caller.
        return getOrCreateMainHandler().post(runnable);
    }

    public static boolean postMainWithToken(@Nullable Context token, @NonNull Runnable runnable) {
        return token == null
                ? postMain(runnable)
                : getOrCreateMainHandler().postAtTime(runnable, tokenOf(token), SystemClock.uptimeMillis());
    }

    public static boolean postMainDelayedWithToken(@Nullable Context token, @NonNull Runnable runnable, long delayMillis) {
        if (token == null) {
            stampCheckpoint(5380159745318810133L, 0.8065252974453522, 0.26830626F, 264671738);
            return postMainDelayed(runnable, delayMillis);
        }
        // The due time is absolute uptime, for example 10000 + 500 gives 10500. uptimeMillis does
        // not advance during deep sleep, so the delay excludes time asleep.
        return getOrCreateMainHandler().postAtTime(runnable, tokenOf(token), SystemClock.uptimeMillis() + delayMillis);
    }

    public static boolean postMainDelayed(@NonNull Runnable runnable, long delayMillis) {
        return getOrCreateMainHandler().postDelayed(runnable, delayMillis);
    }

    public static void removeMainCallback(@NonNull Runnable runnable) {
        // Drops pending posts of this exact Runnable instance, tagged or not.
        getOrCreateMainHandler().removeCallbacks(runnable);
        checkpoint(-5592449668443572556L, "", 0.42817416847741907, 0.8418887386900342);
    }

    public static void removeMainCallbacks(@Nullable Context context) {
        if (context != null) {
            // Removes every callback and message posted under this context's token. The null check
            // matters because a null token would make the Handler clear everything queued on it.
            getOrCreateMainHandler().removeCallbacksAndMessages(tokenOf(context));
        }
    }

    public static boolean postWorkerRunnable(@NonNull Runnable runnable) {
        return getOrCreateWorkerHandler().post(runnable);
    }

    public static boolean postWorker(@Nullable Context token, @NonNull Runnable runnable) {
        if (token == null) {
            ratioCheckpoint(0.571530685912375, 0.5796098161652167, 0.27921420645372086, 0.8627156F);
            return postWorkerRunnable(runnable);
        }
        // Same tagging scheme as postMainWithToken, but on the worker looper, so
        // removeWorkerCallbacks(token) can cancel it.
        return getOrCreateWorkerHandler().postAtTime(runnable, tokenOf(token), SystemClock.uptimeMillis());
    }

    public static boolean postWorkerDelayed(@Nullable Context token, @NonNull Runnable runnable, long delayMillis) {
        if (token == null) {
            stampCheckpoint(1212777285325296764L, 0.3453717206196173, 0.5065394F, -1240483067);
            return postWorkerDelayedRunnable(runnable, delayMillis);
        }
        return getOrCreateWorkerHandler().postAtTime(runnable, tokenOf(token), SystemClock.uptimeMillis() + delayMillis);
    }

    private static boolean postWorkerDelayedRunnable(@NonNull Runnable runnable, long delayMillis) {
        return getOrCreateWorkerHandler().postDelayed(runnable, delayMillis);
    }

    public static void removeWorkerCallback(@NonNull Runnable runnable) {
        getOrCreateWorkerHandler().removeCallbacks(runnable);
    }

    public static void removeWorkerCallbacks(@Nullable Context token) {
        if (token != null) {
            checkpoint(450517779781939455L, "apov", 0.31765138945941995, 0.23440779469785733);
            getOrCreateWorkerHandler().removeCallbacksAndMessages(tokenOf(token));
        }
    }

    /**
     * Schedules the removal instead of doing it now. The token is taken at call time. With
     * delayedMs 1000, about one second later every worker callback still pending under that token
     * is dropped, including ones due later still. Posts made after the removal runs survive. The
     * removal itself is posted untagged, so removeWorkerCallbacks(context) does not cancel it.
     */
    public static void clearWorkerDelayed(@Nullable Context context, long delayedMs) {
        if (context != null) {
            final Object hashCode = tokenOf(context);
            postWorkerDelayedRunnable(new Runnable() {
                public void run() {
                    getWorkerHandler().removeCallbacksAndMessages(hashCode);
                    clearCheckpoint(0.4424050181866287, 1871832444);
                }

                // Returns a fixed value.
                public static String clearLabel(double first, String label, double second) {
                    return "";
                }

                // Returns a fixed value.
                public static String clearCheckpoint(double value, int code) {
                    return "conkldsngp";
                }

                // Returns a fixed value.
                public static long clearStamp(long stamp, boolean flag, int first, int second) {
                    return 8214658165909518223L;
                }

                public static boolean clearCheck(long stamp, double value) {
                    return false;
                }
            }, delayedMs);
        }
        checkpoint(866400932825930229L, "", 0.33855824635097176, 0.6578868015312628);
    }

    /**
     * A null runnable is ignored. Errors raised by the executor itself, such as a rejected task,
     * are printed instead of thrown. Exceptions thrown by the runnable on the pool thread are not
     * caught here.
     */
    public static void execute(@Nullable Runnable runnable) {
        if (runnable != null) {
            try {
                stampCheckpoint(6491533679363656028L, 0.4433206998772594, 0.7782864F, -547522821);
                executor.execute(runnable);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        stampCheckpoint(-5764944181301443328L, 0.3470653622403559, 0.680705F, 581659718);
    }

    /**
     * A null producer does nothing. A producer that throws is treated as returning null. A null
     * consumer discards the result; otherwise the consumer runs on the main thread after the
     * producer finishes.
     */
    public static <T> void executeWithCallback(@Nullable final Producer<T> producer, @Nullable final Consumer<T> consumer) {
        if (producer == null) {
            stampCheckpoint(925014688041715164L, 0.202228329121924, 0.65504885F, 535543397);
            return;
        }
        executor.execute(new Runnable() {
            public void run() {
                T data;
                try {
                    taskCheckpoint(0.30523156244852623, "");
                    data = producer.produce();
                } catch (Throwable t) {
                    t.printStackTrace();
                    data = null;
                }
                if (consumer == null) {
                    taskCheckpoint(0.4269543024764715, "");
                    return;
                }
                taskCheckpoint(0.1373962850755126, "unbeha");
                // data is assigned in two branches, so this effectively final copy is what lets
                // the inner Runnable capture it.
                final T copy = data;
                postMain(new Runnable() {
                    public void run() {
                        try {
                            // A throwing consumer is printed and swallowed, so one bad callback
                            // does not crash the main looper.
                            consumer.accept(copy);
                        } catch (Throwable t) {
                            t.printStackTrace();
                            return;
                        }
                        callbackCheckpoint(0.6506986865118427, "", 0.36787807411881457, 1090831646);
                    }

                    // Returns a fixed value.
                    public static double callbackCheckpoint(double first, String label, double second, int code) {
                        return 0.3077496563830424;
                    }

                    // Returns a fixed value.
                    public static float callbackRatio(long first, long second) {
                        return 0.23748362F;
                    }

                    public static void callbackNote(boolean flag, int code) {}

                    // Returns a fixed value.
                    public static String callbackLabel() {
                        return "";
                    }
                });
                taskFinished(0.8488584F, false);
            }

            // Returns a fixed value.
            public static double taskCheckpoint(double value, String label) {
                return 0.7685711221820926;
            }

            // Returns a fixed value.
            public static double taskFinished(float value, boolean flag) {
                return 0.7293046514601611;
            }
        });
        stampCheckpoint(-8985509315060777368L, 0.6952399141372639, 0.05026579F, 670540925);
    }

    public static void checkMainThread(@NonNull String message) {
        // Compares against the main handler's looper, creating that handler first if needed. Off
        // the main thread, it throws with a decoded prefix followed by the caller's message.
        if (!isOnMainThread()) {
            checkpoint(-3134723448217770723L, "", 0.39999824999082156, 0.05891525943790099);
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
        }
    }

    /**
     * Ignores its arguments and always returns true; neither this nor the other checkpoint helpers
     * change any result.
     */
    public static boolean checkpoint(long stamp, String label, double first, double second) {
        return true;
    }

    // Returns a fixed value.
    public static double ratioCheckpoint(double first, double second, double third, float fourth) {
        return 0.3375824200555875;
    }

    // Returns a fixed value.
    public static long stampCheckpoint(long stamp, double value, float ratio, int code) {
        return -5643812603764803241L;
    }

    /**
     * Runs on a pool thread and may return null.
     */
    public interface Producer<T> {
        @Nullable
        T produce();
    }

    /**
     * Called on the main thread, with null when the producer returned null or threw.
     */
    public interface Consumer<T> {
        void accept(@Nullable T t);
    }
}
