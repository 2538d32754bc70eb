package core;

import android.content.Context;

/**
 * Progress listener of the download library (download/AdHolder's listener; download/NoOpListener
 * is the one used when none is set).
 */
public interface AdCache {
    void onStart(Context context, long totalBytes);

    void onStop(Context context);

    void onProgress(Context context, long progress);

    void onFinish(Context context, long progress);
}
