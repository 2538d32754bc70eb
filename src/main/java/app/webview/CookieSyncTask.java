/*
 * Runnable that hands an AccountInfo, and the URL it belongs to, to the CookieShareManager of the
 * bridge's activity. info and url are fixed when the task is built; the activity is read only when
 * run() executes.
 */
package app.webview;

import app.async.AccountInfo;

import app.union.web.CookieShareManager;

public class CookieSyncTask implements Runnable {
    public final WebActivity.JsBridge activityRef;
    public final AccountInfo info;
    public final String url;

    public CookieSyncTask(WebActivity.JsBridge bridge, AccountInfo accountInfo, String url) {
        activityRef = bridge;
        info = accountInfo;
        this.url = url;
    }

    public static long seedValue() {
        return -8687856502611353937L;
    }

    public static String tagName(boolean flag) {
        return "hnusuao";
    }

    public static int pickCode(double ratio, int values) {
        return 1657445869;
    }

    public static void logCode(int code) { return; }
    public void run() {
        CookieShareManager.getInstance(WebActivity.getActivity(activityRef.webActivity)).updateCookie(info, url);
        pickCode(0.6688866151731124, 791391838);
    }
}
