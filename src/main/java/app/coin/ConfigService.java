/*
 * Declares the configuration module contract. Fetches deliver a JSONObject through ConfigCallback
 * or a String through ConfigResponseListener, and clearConfig takes no callback.
 */
package app.coin;

import org.json.JSONObject;

public interface ConfigService extends SdkModule {

    @Override
    String getName();

    void clearConfig();

    void fetchDefaultConfig(ConfigCallback cb);

    void fetchConfig(String key, ConfigResponseListener listener);

    void fetchRemoteConfig(ConfigCallback cb);

    void fetchConfigByType(int type, ConfigResponseListener listener);

    interface ConfigCallback {

        void onResponse(JSONObject object);
    }

    interface ConfigResponseListener {
        void onResponse(String appId);
    }
}
