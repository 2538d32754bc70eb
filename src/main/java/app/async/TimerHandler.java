/*
 * Drives a CountDownTimer2 through messages it posts to itself. Each message is handled under the
 * timer's lock. It checks the cancelled flag and computes the time left from the deadline. It then
 * finishes, waits out a final remainder shorter than one interval without ticking, or ticks and
 * schedules the next message aligned to the interval.
 */
package app.async;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public class TimerHandler extends Handler {
    public final CountDownTimer2 timer;

    public TimerHandler(CountDownTimer2 timer) {
        this.timer = timer;
    }

    @Override
    public void handleMessage(Message msg) {
        synchronized (timer) {
            // The check runs under the same lock as cancel, so a message already queued when
            // cancel ran is dropped.
            if (CountDownTimer2.isCancelled(timer)) return;

            // Recomputed from the deadline on every message, so a late delivery shortens the wait
            // that follows instead of pushing the finish later.
            final long millisLeft = CountDownTimer2.getFinishTime(timer) - SystemClock.elapsedRealtime();

            if (millisLeft <= 0) {
                timer.onFinish();
            } else {
                long lastTickStart = SystemClock.elapsedRealtime();
                // A remainder shorter than one interval gets no tick, only one message timed for
                // the deadline, which then takes the onFinish branch.
                if (millisLeft < CountDownTimer2.getInterval(timer)) {
                    sendMessageDelayed(obtainMessage(1), millisLeft);
                } else {
                    timer.onTick(millisLeft);

                    // Subtracts the time onTick took. For example, with a 30000 ms interval and an
                    // onTick of 400 ms, the delay is 29600.
                    long delay = lastTickStart + CountDownTimer2.getInterval(timer) - SystemClock.elapsedRealtime();

                    while (delay < 0) delay += CountDownTimer2.getInterval(timer);

                    sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }
    }

    public static void pulse(float signal) {}

    public static long sample(float seed, long mark, int total, String digest) {return 3162086707639762843L;}

    public static void markStep(long pulse, boolean warm, long total) {}

    public static double ratioOf(String digest, boolean gate, double seed) {return 0.6984739716893733;}
}
