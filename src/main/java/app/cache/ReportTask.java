/*
 * Callback with code 10005 that asks the shared AccountManager to refresh when it runs.
 */
package app.cache;

import android.content.Context;

import app.union.web.AccountManager;

public class ReportTask extends BaseCallback {
    public ReportTask() {
        super(10005);
        computeValue();
    }

    public static float computeFactor(float f, long j, int i, boolean z) {
        return 0.3976872f;
    }

    public static double computeValue() {
        return 0.9819032344658993d;
    }

    public static long computeDuration(String str, boolean z) {
        return -1525253160578116679L;
    }

    public static double computeDelta(boolean z) {
        return 0.2227132323568367d;
    }

    @Override
    public void onExec(Context context, boolean success) {
        // The success flag is not read, so the refresh runs for both outcomes.
        AccountManager.getInstance().refresh();
        computeDuration("nkea", true);
    }
}
