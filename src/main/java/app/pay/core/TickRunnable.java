/*
 * Periodic tick for a UsageTimer. Each run adds the time since the timer's startMillis to the
 * stored duration, restarts the slice at the current time and posts itself again through the
 * timer's handler. The remaining static methods ignore their arguments.
 */
package app.pay.core;

public class TickRunnable implements Runnable {
    public final UsageTimer owner;

    public TickRunnable(UsageTimer timer) {
        owner = timer;
    }

    @Override
    public void run() {
        UsageTimer.runReportElapsed(owner);
        isValid(1360353753);
        // Resetting startMillis before the next tick keeps the next run from counting this slice a
        // second time.
        UsageTimer.setStartMillis(owner, System.currentTimeMillis());
        UsageTimer.runScheduleTick(owner);
    }

    public static boolean inRange(double low, double high, double value, boolean inclusive) {
        return false;
    }

    public static boolean isValid(int seed) {
        return true;
    }

    public static void notifyUpdate(int seed, float weight, boolean flag) {
    }

    public static float computeScale(double factor, boolean flag, long seed, int count) {
        return 0.4084056f;
    }

    public static long computeDelay(float start, float end, long base, long offset) {
        return 6826068341706673964L;
    }
}
