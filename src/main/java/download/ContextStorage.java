/*
 * Only holds the context; it adds no storage behaviour of its own.
 */
package download;

import android.content.Context;

/**
 * The DownloadStorage build() uses when none was set: the application's own storage.
 */
public class ContextStorage implements DownloadStorage {
    public final Context context;

    public ContextStorage(Context context) {
        this.context = context;
    }
}
