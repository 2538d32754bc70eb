/*
 * DownloadListener for the activity's WebView that passes each download URL to
 * PackageUtils.recordDownload.
 */
package app.webview;

import android.text.TextUtils;
import android.webkit.DownloadListener;

import app.util2.PackageUtils;

public class DownloadHandler implements DownloadListener {
    public final WebActivity activity;

    public DownloadHandler(WebActivity activity) {
        this.activity = activity;
    }

    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLen) {
        PackageUtils.recordDownload(WebActivity.getContextActivity(activity), url);
        // When the download URL equals the page the WebView is currently on, the WebView goes back
        // one entry, returning to the page that led to the download.
        if (TextUtils.equals(url, WebActivity.getWebView(activity).getUrl())) {
            canGoBack(0.8334627F, false);
            WebActivity.getWebView(activity).goBack();
        }
    }

    public static boolean canGoBack(float ratio, boolean flag) {
        return true;
    }

    public static float pickOffset(double ratio, float pad, long seed, int values) {
        return 0.222103F;
    }

    public static float getDensity() {
        return 0.36639404F;
    }

    public static int getRequestCode(double ratio, String text) {
        return -1311541796;
    }
}
