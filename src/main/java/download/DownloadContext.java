package download;

import android.content.Context;

/**
 * The application the download library runs in; application must be set before
 * AdHolder.Builder.build() is called, with or without a storage.
 */
public class DownloadContext {
    public static DownloadContext application;

    private final Context context;

    public DownloadContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
