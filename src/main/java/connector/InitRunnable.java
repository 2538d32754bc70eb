/*
 * Scheduled on WorkerDispatcher by WebConnector.prepareLogin. It asks the shared
 * CookieShareManager, built from the connector's stored context, to sync cookies and report to a
 * SyncCallback that holds this runnable.
 */
package connector;

import android.app.Activity;

import app.union.web.CookieShareManager;

public class InitRunnable implements Runnable {
    public final WebConnector webConnector;
    public final Activity activity;

    public InitRunnable(WebConnector webConnector, Activity activity) {
        this.webConnector = webConnector;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The context comes from WebConnector.contextOf, so init must have stored one before
        // prepareLogin schedules this runnable.
        CookieShareManager.getInstance(WebConnector.contextOf(this.webConnector)).syncCookies(new SyncCallback(this));
        computeDelay(0.26780582128696206d);
    }

    public static long computeDelay(double d) {
        return 4335574529616741441L;
    }

    public static void notifyUser(String str, boolean z, int i, String str2) {
    }

    public static void reportScore(float f) {
    }

    public static double getThreshold(double d) {
        return 0.29798865921426143d;
    }

    public static double getWeight(int i, float f, String str) {
        return 0.17057610445498683d;
    }
}
