/*
 * Sends one blocking GET of appName and packageName to the builder's path and keeps the reply for
 * getResponse. Both methods lock the class, so getResponse waits for a send in progress. A send
 * from another thread between send and getResponse replaces the reply the first caller reads.
 */
package app.request;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import app.network3.HttpApiClient;

/**
 * Synchronous request of the risk check: the app's name and package to a path, keeping the answer
 * for getResponse(). Call it off the main thread.
 */
public class RequestClient {

    public static final String TAG = "RequestClient";

    private static String response;

    public static synchronized void send(Context context, RequestBuilder builder) {
        // Cleared first, so a skipped send, or an exception thrown out of get2, leaves getResponse
        // returning null.
        response = null;
        // A null builder or an empty path returns before any network call.
        if (builder == null || TextUtils.isEmpty(builder.path)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("appName", builder.appName);
            params.put("packageName", builder.packageName);
        } catch (Exception ignored) {
        }
        // Blocks the calling thread until HttpApiClient answers.
        response = new HttpApiClient().get2(builder.path, params);
    }

    public static synchronized String getResponse() {
        return response;
    }

    public static class RequestBuilder {
        private String path;
        private String appName;
        private String packageName;
        private String tag;

        public RequestBuilder path(String path) {
            this.path = path;
            return this;
        }

        public RequestBuilder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public RequestBuilder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public RequestBuilder tag(String tag) {
            this.tag = tag;
            return this;
        }
    }
}
