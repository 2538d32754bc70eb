/*
 * One SharedPreferences long holds the accumulated milliseconds. The singleton binds to the
 * application context, so it keeps no activity alive.
 */
package app.pay.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Store of the play time not reported yet (UsageTimer): addDuration adds to it, getLong reads it,
 * reset clears it after a report.
 */
public class ConfigLoader {
    private static final String KEY_DURATION = "prefs.usageDuration";
    private static ConfigLoader instance;
    private final SharedPreferences prefs;

    private ConfigLoader(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("prefs_vivounionsdk", Context.MODE_PRIVATE);
    }

    public static synchronized ConfigLoader getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigLoader(context);
        }
        return instance;
    }

    public synchronized void addDuration(long millis) {
        // A read-modify-write under the instance lock: 1500 stored plus 300 gives 1800, and with
        // nothing stored the base is 0. apply writes to disk later, but it updates the in-memory
        // value at once, so the next read sees the sum.
        prefs.edit().putLong(KEY_DURATION, getLong(0L) + millis).apply();
    }

    public long getLong(long defaultValue) {
        return prefs.getLong(KEY_DURATION, defaultValue);
    }

    public void reset() {
        prefs.edit().remove(KEY_DURATION).apply();
    }
}
