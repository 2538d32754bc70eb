/*
 * Supplies the function-config endpoint and cache key to RemoteConfigCache through a single shared
 * instance; every public registration method just calls the inherited fetch with its callback.
 */
package config;

import app.config3.RemoteConfigCache;
import org.json.JSONObject;

import callback.ResponseCallback;

/**
 * 功能配置（isNeedZenvaRio、newComerAfterAdCode 等）
 */
public class ConfigManager extends RemoteConfigCache {
    /**
     * Eagerly created instance shared by all callers.
     */
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    @Override
    public String getEndpoint() {
        return "config/function";
    }

    @Override
    public String getCacheKey() {
        return "qfq_function_config";
    }

    public void fetchConfig(ResponseCallback callback) {
        fetch(callback);
    }

    /**
     * Same as fetchConfig: nothing is stored here, and each call starts another fetch.
     */
    public void addListener(ResponseCallback callback) {
        fetch(callback);
    }

    public void setOnConfigLoaded(ResponseCallback callback) {
        fetch(callback);
    }

    public void subscribe(ConfigSubscriber subscriber) {
        // The method reference adapts the subscriber to ResponseCallback.
        fetch(subscriber::onConfigUpdate);
    }

    public interface ConfigSubscriber {
        void onConfigUpdate(JSONObject config);
    }
}
