/*
 * The system DownloadManager gets the url and saves it to the public Downloads folder. The file
 * name comes from URLUtil.guessFileName with no content-disposition or MIME type, so it is derived
 * from the url alone. If the service is missing or enqueueing throws, the url is sent as a view
 * intent instead.
 */
package app.util7;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.URLUtil;

/**
 * Downloads a file a web page offers: the system DownloadManager saves it to Downloads and shows
 * its progress; where there is none the url goes to a browser.
 */
public class FileDownloader {

    public static void startDownload(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            if (manager != null) {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        URLUtil.guessFileName(url, null, null));
                manager.enqueue(request);
                // Returning here keeps a download that was queued from also opening the url in
                // another app.
                return;
            }
        } catch (Exception ignored) {
            // no download service or storage: the browser takes it
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK lets the start work when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ignored) {
            // no app opens the url
        }
    }
}
