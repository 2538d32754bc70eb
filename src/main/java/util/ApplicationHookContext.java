package util;

import android.content.Context;

import app.util7.FileDownloader;

/**
 * The web page download under the name RefreshWebView calls; the work is
 * app.util7.FileDownloader's.
 */
public class ApplicationHookContext extends FileDownloader {

    public static void handleDownload(Context context, String url) {
        startDownload(context, url);
    }
}
