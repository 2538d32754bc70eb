/*
 * Runnable that reports status "0" to AccountManager when run and keeps the AdReporter it was
 * given. Its static helpers return fixed values whatever their arguments.
 */
package app.pay2;

import app.union.web.AccountManager;

public class SdkReportTask implements Runnable {
    public final AdReporter host;

    public SdkReportTask(AdReporter adReporter) {
        this.host = adReporter;
    }

    @Override
    public void run() {
        AccountManager.getInstance().notifyStatus("0");
    }

    public static float weightFor(float f, String str, long j, long j2) {
        return 0.6768965f;
    }

    public static boolean isReady(long j) {
        return true;
    }
}
