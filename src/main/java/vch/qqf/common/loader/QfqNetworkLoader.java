/*
 * Host network layer: GET and POST calls built from a base url plus a path, with JSON params,
 * answered through QfqNetworkCallback.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 宿主网络请求实现
 */
public interface QfqNetworkLoader {
    void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    String getMainUrl();

    interface QfqNetworkCallback {
        void onResponse(JSONObject jsonObject);

        /**
         * Errors are silently dropped unless the callback overrides this default.
         */
        default void onErrorResponse(String message) {
        }
    }
}
