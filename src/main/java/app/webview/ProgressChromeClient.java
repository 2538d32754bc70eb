/*
 * Chrome client that copies the WebView's load progress, 0 to 100, onto the activity's progress
 * bar. WebActivityClient shows that bar when a page starts loading and hides it when loading
 * finishes.
 */
package app.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ProgressChromeClient extends WebChromeClient {
    public final WebActivity activity;

    public ProgressChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(WebView webView, int progress) {
        WebActivity.getProgressBar(activity).setProgress(progress);
        super.onProgressChanged(webView, progress);
        channelName(0.40376973F, 0.7536871351637934);
    }

    public static String channelName(float scale, double seed) {
        return "rma";
    }
}
