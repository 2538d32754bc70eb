/*
 * Implements the network loader interface with ApiRequest. getQfqDataWithPath builds its request
 * through createAlternateWithUrl and postQfqDataWithPath through createWithUrl. Both attach params
 * and use the same anonymous callback, which turns ApiRequest results into QfqNetworkCallback
 * calls and skips a null callback. getMainUrl returns the default base URL from ApiUrls.
 */
package app.client.core.loader;

import android.text.TextUtils;

import client.sdk.base.net.ApiRequest;

import org.json.JSONObject;

import app.feed.ApiUrls;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String url, String path, JSONObject params, final QfqNetworkCallback callback) {
        ApiRequest.createAlternateWithUrl(url, path).setParams(params)
                .send(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int state, String responseString, String rsp) {
                        // The base error handling runs first, and only then is the error text
                        // passed on.
                        super.onError(state, responseString, rsp);
                        if (callback != null) {
                            // Prefers rsp and falls back to responseString when rsp is null or
                            // empty; e.g. rsp "" with responseString "timeout" reports "timeout".
                            callback.onErrorResponse(TextUtils.isEmpty(rsp) ? responseString : rsp);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        if (callback != null) {
                            callback.onResponse(jsonObject);
                        }
                    }
                });
    }

    @Override
    public void postQfqDataWithPath(String url, String path, JSONObject params, final QfqNetworkCallback callback) {
        // Same callback adapter as in the get method; only the request factory differs.
        ApiRequest.createWithUrl(url, path).setParams(params)
                .send(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int state, String responseString, String rsp) {
                        super.onError(state, responseString, rsp);
                        if (callback != null) {
                            callback.onErrorResponse(TextUtils.isEmpty(rsp) ? responseString : rsp);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        if (callback != null) {
                            callback.onResponse(jsonObject);
                        }
                    }
                });
    }

    @Override
    public String getMainUrl() {
        return ApiUrls.getDefaultUrl();
    }

}
