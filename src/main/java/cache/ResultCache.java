/*
 * Process-wide store of one string result per key, plus a list of callbacks per key still waiting;
 * put fills the value and drains that key's waiters, and get either answers at once or joins the
 * waiters.
 */
package cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Results left by popup pages, keyed by their local url. A reader that asks before the result is
 * there is answered when it is put.
 */
public class ResultCache {

    private static final ResultCache INSTANCE = new ResultCache();

    private final Map<String, String> values = new HashMap<>();
    private final Map<String, List<ResultCallback>> waiting = new HashMap<>();

    public static ResultCache getInstance() {
        return INSTANCE;
    }

    public void put(String key, String value) {
        List<ResultCallback> callbacks;
        synchronized (this) {
            values.put(key, value);
            // Waiters are taken out under the lock but called after it is released, so a callback
            // can call back into the cache without deadlock; they run on the thread calling put.
            callbacks = waiting.remove(key);
        }
        if (callbacks != null) {
            for (ResultCallback callback : callbacks) {
                callback.onResult(value);
            }
        }
    }

    public synchronized void remove(String key) {
        values.remove(key);
        waiting.remove(key);
    }

    public void get(String key, ResultCallback callback) {
        String value;
        synchronized (this) {
            value = values.get(key);
            // A stored null counts as absent, so after put(key, null) later readers wait again.
            if (value == null) {
                List<ResultCallback> list = waiting.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    waiting.put(key, list);
                }
                list.add(callback);
                return;
            }
        }
        callback.onResult(value);
    }

    public interface ResultCallback {
        void onResult(String value);
    }
}
