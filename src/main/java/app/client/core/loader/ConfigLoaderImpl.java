/*
 * Implements the config loader interface by sending each of three config requests to a different
 * source: a shared DatabaseHelper, the ConfigManager singleton or the StringDecoder singleton.
 * Each result goes back to the caller's listener, and is dropped when the listener is null.
 */
package app.client.core.loader;

import config.StringDecoder;
import config.ConfigManager;
import config.DatabaseHelper;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * Static, so every loader instance fetches A/B data through this same helper object.
     */
    public static DatabaseHelper abTestManager = new DatabaseHelper();

    @Override
    public void fetchAbTestData(int type, final IConfigResponseListener responseListener) {
        abTestManager.fetchAbTestConfig(type, s -> {
            if (responseListener != null) {
                responseListener.onResponse(s);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener responseListener) {
        ConfigManager.getInstance().fetchConfig(data -> {
            if (responseListener != null) {
                responseListener.onResponse(data);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener responseListener) {
        StringDecoder.getInstance().fetchConfig(data -> {
            if (responseListener != null) {
                responseListener.onResponse(data);
            }
        });
    }
}
