/*
 * Runnable that clears the back/forward history of the WebView held by the bridge's activity.
 * WebView methods must run on the thread that created the WebView, so this task has to be posted
 * there.
 */
package app.webview;

public class ClearHistoryTask implements Runnable {
    public final WebActivity.JsBridge activityRef;

    public ClearHistoryTask(WebActivity.JsBridge bridge) {
        activityRef = bridge;
    }

    public static long getSeed() {
        return -4163276890210429355L;
    }

    public static String getPrefix() {
        return "wviycoen";
    }

    public static double computeScale(boolean flag, double ratio, long seed) {
        return 0.9373663519079556;
    }

    public static long offset(boolean flag, long seed, boolean flagB, float percent) {
        return 6139975166446686866L;
    }

    public static boolean isDone(float percent) { return true; }

    public void run() {
        // The WebView is looked up when the task runs, not when it is built, so the history that
        // gets cleared is that of whatever WebView the activity holds at that moment.
        WebActivity.getWebView(activityRef.webActivity).clearHistory();
        isDone(0.20066369F);
    }
}
