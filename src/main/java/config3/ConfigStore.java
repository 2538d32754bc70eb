/*
 * In-memory map of config strings backed by the persisted common config in PrefsStore. Reads check
 * the map first, and writes update both.
 */
package config3;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.pay.core.PrefsStore;

/**
 * 基础配置类
 */
public class ConfigStore {
    private Map cache = new HashMap();

    private Context context;

    public ConfigStore(Context context) {
        this.context = context;
    }

    public void applyConfig(Map configs) {
        if (configs != null) {
            Iterator it = configs.entrySet().iterator();
            while (it.hasNext()) {
                // Keys and values are cast to String, so the incoming map must hold only strings.
                Map.Entry entry = (Map.Entry) it.next();
                putString((String) entry.getKey(), (String) entry.getValue());
            }
        }
    }

    public String getString(String key, String def) {
        // An empty key returns an empty string, not the supplied default.
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        String value = (String) cache.get(key);
        // A missing or empty cached value falls through to PrefsStore, which is how a fresh store
        // sees values persisted by another instance.
        if (TextUtils.isEmpty(value)) {
            value = PrefsStore.getInstance(context).getCommonConfig(key, def);
        }
        return value;
    }

    public void putString(String mKey, String mValue) {
        if (!TextUtils.isEmpty(mKey)) {
            // Only a changed value is written. On a fresh store the map is empty, so the first put
            // of each key always persists.
            if (!TextUtils.equals(mValue, (String) cache.get(mKey))) {
                cache.put(mKey, mValue);
                PrefsStore.getInstance(context).setCommonConfig(mKey, mValue);
            }
        }
    }

}
