/*
 * Wraps the private SharedPreferences file "union_config" in a small string store. Each put uses
 * apply, so the value is in memory at once and written to disk in the background.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings of the vivo union part.
 */
public class AppSettings {

    /** Key-value store of the device ids (vaid, oaid, aaid). */
    public static class ConfigStore {

        private static final String NAME = "union_config";

        private final SharedPreferences prefs;

        public ConfigStore(Context context) {
            // The application context is used so that a store built from an activity does not hold
            // on to that activity.
            prefs = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        }

        public void putString(String key, String value) {
            prefs.edit().putString(key, value).apply();
        }

        public String getString(String key, String defaultValue) {
            return prefs.getString(key, defaultValue);
        }
    }
}
