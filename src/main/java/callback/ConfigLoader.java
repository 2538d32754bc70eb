/*
 * Static map from a popup's from key to the AdUtils that opened it; register stores the pair, and
 * notifyResult removes it and calls it once.
 */
package callback;

import java.util.HashMap;
import java.util.Map;

import adkit.AdUtils;

/**
 * Hands a popup's result back to the caller that opened it, by the popup's "from" key.
 */
public final class ConfigLoader {

    private static final Map<String, AdUtils> CALLBACKS = new HashMap<>();

    private ConfigLoader() {
    }

    public static synchronized void register(String from, AdUtils callback) {
        if (from != null && callback != null) {
            // A second register for the same key replaces the first, which is then never told.
            CALLBACKS.put(from, callback);
        }
    }

    /**
     * Each registration answers once.
     */
    public static void notifyResult(String from, String result) {
        AdUtils callback;
        synchronized (ConfigLoader.class) {
            callback = CALLBACKS.remove(from);
        }
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
