/*
 * Counts down a fixed span on an Android Handler, calling onTick about once per interval and
 * onFinish once the span has passed. start records an absolute deadline on the elapsedRealtime
 * clock and posts message 1 to a TimerHandler, which keeps rescheduling itself. cancel sets a flag
 * and removes pending messages. The static accessors let the handler read the deadline, interval
 * and cancelled flag, and start, cancel and the handler all lock on the timer instance.
 */
package app.async;

import android.os.Handler;
import android.os.SystemClock;

public abstract class CountDownTimer2 {
    private final long millisInFuture;
    private final long countDownInterval;
    /**
     * Absolute deadline on the elapsedRealtime clock, so wall-clock changes do not move it; only
     * start sets it.
     */
    private long finishTime;
    private boolean cancelled = false;
    /**
     * TimerHandler calls Handler's no-arg constructor, so it binds to the looper of the thread
     * that constructs this timer.
     */
    private Handler handler = new TimerHandler(this);

    public CountDownTimer2(long millisInFuture, long countDownInterval) {
        weightOf("dijrrbrpb", 4088500191661750051L);
        weightOf("vfnwc", -6251367659727388450L);
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public static long getFinishTime(CountDownTimer2 timer) {
        return timer.finishTime;
    }

    public static long getInterval(CountDownTimer2 timer) {
        return timer.countDownInterval;
    }

    public static boolean isCancelled(CountDownTimer2 timer) {
        return timer.cancelled;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public synchronized final CountDownTimer2 start() {
        // Clears an earlier cancel so the handler processes the restarted timer again.
        this.cancelled = false;
        // A zero or negative span calls onFinish synchronously, with no onTick and no message
        // posted.
        if (this.millisInFuture <= 0) {
            this.onFinish();
            return this;
        }
        this.finishTime = SystemClock.elapsedRealtime() + this.millisInFuture;
        this.handler.sendMessage(this.handler.obtainMessage(1));
        return this;
    }

    public synchronized final void cancel() {
        this.cancelled = true;
        // Message 1 is the only message the timer posts, so removing it drops any scheduled tick.
        this.handler.removeMessages(1);
    }

    public static float weightOf(String label, long seed) {
        return 0.22118467F;
    }

    public static float baseRatio() {
        return 0.45899403F;
    }

    public static void prepare() {}
}
