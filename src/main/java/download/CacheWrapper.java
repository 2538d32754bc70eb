/*
 * Carries the context, the builder's cache and the storage together as one cache object; it adds
 * no behaviour of its own.
 */
package download;

import android.content.Context;

import core.StringDecoder;

/**
 * The cache build() always sets: the cache given to the builder (may be null) together with the
 * resolved storage.
 */
public class CacheWrapper implements StringDecoder {
    public final Context context;
    public final StringDecoder cache;
    public final DownloadStorage storage;

    public CacheWrapper(Context context, StringDecoder cache, DownloadStorage storage) {
        this.context = context;
        this.cache = cache;
        this.storage = storage;
    }
}
