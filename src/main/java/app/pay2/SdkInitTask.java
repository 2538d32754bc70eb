/*
 * Runnable that reports status "0" to AccountManager when run. It stores the AdReporter it was
 * built with, and its static helpers return fixed values.
 */
package app.pay2;

import app.union.web.AccountManager;

public class SdkInitTask implements Runnable {
    public final AdReporter reporter;

    public SdkInitTask(AdReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        // The status is sent as the string "0" on whatever thread runs this task.
        AccountManager.getInstance().notifyStatus("0");
        delayMillis(false, true, 0.7108446145378109d);
    }

    public static long delayMillis(boolean z, boolean z2, double d) {
        return -7103254996342233357L;
    }

    public static String formatKey(double d, double d2, boolean z, float f) {
        return "ode";
    }
}
