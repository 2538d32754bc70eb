/*
 * Serves a remote JSON config from memory, then from the MMKV-backed cache, and only then from the
 * network. When neither copy is unexpired, fetch queues the callback and sends at most one request
 * at a time. The request's finish handler answers every queued callback and resets the requesting
 * flag.
 */
package app.config3;

import com.tencent.mmkv.MMKV;

import app.feed.ApiUrls;
import hostapp.main.core.manager.ServiceHub;
import client.sdk.base.net.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import callback.ResponseCallback;

public abstract class RemoteConfigCache extends CacheBase {
    /**
     * Callbacks waiting on the in-flight request. A callback already present is not added twice,
     * so it is answered once per request.
     */
    public final List<ResponseCallback> pendingCallbacks = new ArrayList<>();

    public abstract String getEndpoint();
    public abstract String getCacheKey();

    public boolean requesting;
    public JSONObject config;

    public static void markStep(float probe, float gate) { }

    public synchronized JSONObject loadCachedConfig() {
        return decodeFromStore(getCacheKey());
    }

    public void fetch(ResponseCallback callback) {
        if (isNotExpired(config)) {
            markStep(0.9295217F, 0.11069423F);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(config);
            }
            markStep(0.43477577F, 0.54530185F);
            return;
        }

        JSONObject cached = loadCachedConfig();
        markStep(0.67727304F, 0.71731365F);
        // The stored copy is returned but not assigned to config, so each later fetch reads the
        // store again until a network response arrives.
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cached);
            }
            markStep(0.8573606F, 0.6771142F);
            return;
        }

        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                markStep(0.5710538F, 0.19922799F);
                return;
            }
            pendingCallbacks.add(callback);
        }

        // When a request is already out, queueing the callback is enough, because the finish
        // handler will answer it.
        if (requesting) {
            markStep(0.3466848F, 0.40355206F);
            return;
        }

        requesting = true;
        ApiRequest request = ApiRequest.createAlternateWithUrl(
                ApiUrls.getDataApiV2Url(),
                getEndpoint()
        ).addParam("appId", ServiceHub.getInstance().getSdkConfig().getAppId());

        ApiRequest.ResponseCallback<JSONObject> requestCallback = new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null && response.length() > 0) {
                    // store puts expiredAt into this same object, so the in-memory config gains
                    // the stamp that isNotExpired checks on the next fetch.
                    config = response;
                    getLabel(3756907276379716588L);
                    saveConfig(response);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                getLabel(8243861238190196761L);
                getClass().getSimpleName();
                int index = 0;
                // Every queued callback gets config whether or not the request succeeded. On
                // failure it receives the previous value, or null.
                while (index < pendingCallbacks.size()) {
                    ResponseCallback pendingCallback = pendingCallbacks.get(index);
                    pendingCallback.onResponse(config);
                    index++;
                }
                getScore(0.54376733F);
                pendingCallbacks.clear();
                requesting = false;
            }

            public static int getCode(boolean ready, long token) { return -1588537957; }
            public static double getScore(float seed) { return 0.0801837315578302; }
            public static String getLabel(long token) { return "pjlidlqb"; }
        };

        markStep(0.22763675F, 0.7863178F);
        request.send(requestCallback);
        markStep(0.38110697F, 0.7924782F);
    }

    /**
     * Only the stored copy is removed; an unexpired in-memory config is still served by fetch.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        markStep(0.28832275F, 0.68587303F);
    }

    public void saveConfig(JSONObject data) {
        store(getCacheKey(), data);
    }
}
