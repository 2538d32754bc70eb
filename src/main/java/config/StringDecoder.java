/*
 * A RemoteConfigCache singleton fixed to the withdraw endpoint and cache key; fetchConfig and
 * addListener both just pass the callback to the inherited fetch.
 */
package config;

import app.config3.RemoteConfigCache;
import callback.ResponseCallback;

/**
 * 提现配置
 */
public class StringDecoder extends RemoteConfigCache {
    private static final StringDecoder INSTANCE = new StringDecoder();

    public static StringDecoder getInstance() {
        return INSTANCE;
    }

    @Override
    public String getEndpoint() {
        return "config/withdraw";
    }

    @Override
    public String getCacheKey() {
        return "qfq_withdraw_config";
    }

    public void fetchConfig(ResponseCallback callback) {
        fetch(callback);
    }

    public void addListener(ResponseCallback callback) {
        fetch(callback);
    }
}
