/*
 * One shared instance hands out the application context from Utils.getApp, returning null instead
 * of throwing when that call fails. It also creates a single RecordStore over records.db on first
 * request.
 */
package runtime;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application context for code that is not handed one.
 */
public class ContextHolder {
    private static final ContextHolder INSTANCE = new ContextHolder();

    public static ContextHolder getInstance() {
        return INSTANCE;
    }

    private app.storage.RecordStore recordStore;

    /** The store app/storage/Record saves to and deletes from, made on first use. */
    public synchronized app.storage.RecordStore getRecordStore() {
        if (recordStore == null) {
            // Built with whatever getContext returns at that moment, which is null if the
            // application is not available yet.
            recordStore = new app.storage.RecordStore(getContext(), "records.db");
        }
        return recordStore;
    }

    public Context getContext() {
        try {
            return Utils.getApp();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
