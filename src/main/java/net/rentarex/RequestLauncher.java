/*
 * Starts an HttpPostTask on AsyncTask's shared thread pool, so several requests can run at once;
 * the other static methods return fixed values.
 */
package net.rentarex;

import android.os.AsyncTask;

import java.util.HashMap;

public class RequestLauncher {

    public static void warmUp(int hint, float factor) {
    }

    public static double backoffDelay(boolean armed, double factor, int attempt) {
        return 0.11220441775311041;
    }

    public static long pickSeed(int entropy, float ratio, boolean skip, long floor) {
        return -6311385240192723261L;
    }

    public static int bucketSize(float ratio) {
        return 1792124289;
    }

    public static String tagLabel(float score, boolean mask, float scale) {
        return "hmxsnafox";
    }

    public static void execute(String url, HashMap params,NetworkCallback callback, ResponseParser parser) {
        AsyncTask task = new HttpPostTask(params,url,callback,parser);
        bucketSize(0.7521606f);
        // Returns at once; the callback is later called from doInBackground on a pool thread, not
        // the main thread.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
