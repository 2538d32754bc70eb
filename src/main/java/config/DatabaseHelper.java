/*
 * A RemoteConfigCache fixed to the AB-test endpoint and cache key; fetching is inherited, and the
 * static SETTINGS instance serves addSettingsListener.
 */
package config;

import app.config3.RemoteConfigCache;
import callback.ResponseCallback;

/**
 * AB测试配置
 */
public class DatabaseHelper extends RemoteConfigCache {
    private static final DatabaseHelper SETTINGS = new DatabaseHelper();

    @Override
    public String getEndpoint() {
        return "config/abtest";
    }

    @Override
    public String getCacheKey() {
        return "qfq_abtest_config";
    }

    public void fetchAbTestConfig(int type, ResponseCallback callback) {
        fetch(callback);
    }

    public static void addSettingsListener(ResponseCallback callback) {
        // Each call starts its own fetch on the shared instance.
        SETTINGS.fetch(callback);
    }
}
