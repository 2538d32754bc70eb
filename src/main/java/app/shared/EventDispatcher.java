/*
 * Funnels the ad SDK's server calls through one lazily created HttpApiClient. Typed calls
 * (reports, config, user, risk checks) turn their body into JSON and post or get against the
 * server prefix from DeviceUtils2, while the passthrough get, post and put use the caller's url.
 * Every call first checks that its target parses as an HTTP url. If it doesn't, async calls get
 * onError(-1, ...) on the main thread and sync calls return null. Most typed calls go to the
 * prefix itself; only the config report, the user call and trackEvent append a path.
 */
package app.shared;

import android.text.TextUtils;

import net.security.device.api.SecurityToken;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.HttpUrl;

import app.core.sdk.common.report.event.ActionEvent;

import adsdk.core.module.base.bean.request.ReportRequest;
import app.network3.HttpApiClient;
import app.sdk.ad.data.model.DeviceSecurityInfo;
import app.util7.DeviceUtils2;
import sdk.config.SdkConfig;
import app.util7.JsonUtils;
import lanlemex.oukydjgki6.odemup1.xcftig5.cjvdwlqf8.TokenHolder;

/**
 * Client of the app server for the ad SDK: config, user, reports and risk checks go to the server
 * address (DeviceUtils2), raw get/post/put to the url given. The paths of the calls are lost, so
 * every call without a url goes to the server address itself.
 */
public class EventDispatcher {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile EventDispatcher instance;

    private NetworkClient client;

    public static EventDispatcher getInstance() {
        if (instance == null) {
            synchronized (EventDispatcher.class) {
                if (instance == null) {
                    instance = new EventDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized so concurrent first calls create only one transport; every request below goes
     * through here.
     */
    private synchronized NetworkClient client() {
        if (client == null) {
            client = new HttpApiClient();
        }
        return client;
    }

    /** An address the client can call; else the callback hears an error (no server is set). */
    private static boolean reachable(String url, ResponseCallback callback) {
        // HttpUrl.parse returns null for anything that isn't an http or https url, so a null or
        // unparsable address fails here.
        if (url != null && HttpUrl.parse(url) != null) {
            return true;
        }
        if (callback != null) {
            // Posted to the main looper, so even this local failure reaches the callback
            // asynchronously on the main thread, with a null error body.
            new Handler(Looper.getMainLooper()).post(() -> callback.onError(-1, "no server address: " + url, null));
        }
        return false;
    }

    private static String server() {
        return DeviceUtils2.getHostPrefix();
    }

    private void postJson(Object body, ResponseCallback callback) {
        // JSONObject and String bodies are sent as their text, any other object is serialised by
        // JsonUtils, and a null body posts null data.
        String data = body == null ? null
                : body instanceof JSONObject || body instanceof String ? body.toString() : JsonUtils.toJson(body);
        if (reachable(server(), callback)) {
            client().postAsync(server(), data, callback);
        }
    }

    /** Whether url goes to the app server (its requests get the server's encoding). */
    public boolean isAllowed(String url) {
        String server = server();
        // A prefix match: with server "x/", any url starting "x/" counts. An empty or null prefix
        // never matches.
        return !TextUtils.isEmpty(server) && url != null && url.startsWith(server);
    }

    // config and user

    /** The device report, answered with the ad config (the SDK's config path). */
    public void postReport(ReportRequest request, ResponseCallback callback) {
        // substring(1) drops configPath's first character, so with prefix "x/" a configPath of
        // "/cfg" gives "x/cfg".
        String url = server() + SdkConfig.configPath.substring(1);
        // Reachability is tested on the bare prefix, not on the joined url.
        if (reachable(server(), callback)) {
            client().postAsync(url, JsonUtils.toJson(request), callback);
        }
    }

    public void fetchConfig(ResponseCallback callback) {
        if (reachable(server(), callback)) {
            // A GET of the bare prefix with no query parameters.
            client().getAsync(server(), null, callback);
        }
    }

    /** The account SDK's login and session refresh (UserRepository): the user the server keeps. */
    public void dispatch(JSONObject data, ResponseCallback callback) {
        if (reachable(server(), callback)) {
            // A null body sends no data.
            client().postAsync(server() + "v1/getuser", data == null ? null : data.toString(), callback);
        }
    }

    /** Reports one ad method call (ReportEvent.report). */
    public void dispatch(ActionEvent event) {
        // No callback is passed, so a failed report is not heard by anyone.
        postJson(event.toJsonObj(), null);
    }

    /**
     * Sends the same request as fetchConfig: a GET of the bare prefix.
     */
    public void register(ResponseCallback callback) {
        if (reachable(server(), callback)) {
            client().getAsync(server(), null, callback);
        }
    }

    public void verifyToken(String token, ResponseCallback callback) {
        JSONObject body = new JSONObject();
        try {
            // With a null token, put removes the key, so the body goes out empty.
            body.put("token", token);
        } catch (JSONException ignored) {
        }
        postJson(body, callback);
    }

    /** Token and scheme code for phone verification, fetched synchronously; null without an answer. */
    public TokenHolder getAuthInfo() {
        // Runs synchronously on the calling thread through get2. An unreachable address or an
        // empty body yields null.
        String body = get(server(), (JSONObject) null);
        return TextUtils.isEmpty(body) ? null : JsonUtils.fromJson(body, TokenHolder.class);
    }

    public void saveMemberInfo(String userId, int memberType) {
        JSONObject body = new JSONObject();
        try {
            body.put("userId", userId);
            body.put("memberType", memberType);
        } catch (JSONException ignored) {
        }
        // No callback, so the outcome is not reported.
        postJson(body, null);
    }

    // reports

    public void trackEvent(String event, JSONObject properties) {
        // The event name is appended to the prefix as the path: with prefix "x/", event "open"
        // posts to "x/open", with the properties' JSON text as the body.
        if (reachable(server() + event, null)) {
            client().postAsync(server() + event, properties == null ? null : properties.toString(), null);
        }
    }

    /**
     * Same request as trackEvent.
     */
    public void dispatch(String event, JSONObject properties) {
        trackEvent(event, properties);
    }

    /** A report object (ad event, analytics data), sent as its JSON. */
    public void dispatch(Object report) {
        postJson(report, null);
    }

    // risk control

    public void requestDeviceCheck(SecurityToken token, ResponseCallback callback) {
        // The security token object is serialised by JsonUtils like any other bean.
        postJson(token, callback);
    }

    public void requestRiskStatus(JSONObject body, ResponseCallback callback) {
        postJson(body, callback);
    }

    public void postAdRequest(JSONObject body, ResponseCallback callback) {
        postJson(body, callback);
    }

    public void postDeviceInfo(DeviceSecurityInfo info, ResponseCallback callback) {
        postJson(info, callback);
    }

    public void queryAdStatus(String body, ResponseCallback callback) {
        postJson(body, callback);
    }

    public void postEvent(JSONObject body, ResponseCallback callback) {
        postJson(body, callback);
    }

    public void postPhoneCheck(JSONObject body, ResponseCallback callback) {
        postJson(body, callback);
    }

    // passthrough to a given url

    public void get(String url, String json, ResponseCallback callback) {
        // An empty or unparsable json string sends no parameters instead of failing the call.
        JSONObject params = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                params = new JSONObject(json);
            } catch (JSONException ignored) {
            }
        }
        if (reachable(url, callback)) {
            client().getAsync(url, params, callback);
        }
    }

    public void post(String url, JSONObject body, ResponseCallback callback) {
        if (reachable(url, callback)) {
            client().postAsync(url, body == null ? null : body.toString(), callback);
        }
    }

    public void put(String url, String body, ResponseCallback callback) {
        if (reachable(url, callback)) {
            client().putAsync(url, body, callback);
        }
    }

    /**
     * The synchronous forms return the response body, or null when the url is unreachable.
     * Exceptions from the transport are not caught here.
     */
    public String get(String url, JSONObject params) {
        return reachable(url, null) ? client().get2(url, params) : null;
    }

    public String post(String url, String body) {
        return reachable(url, null) ? client().post(url, body) : null;
    }

    /**
     * Alias of get(String, JSONObject).
     */
    public String request(String url, JSONObject params) {
        return get(url, params);
    }

    /**
     * Alias of post(String, String).
     */
    public String send(String url, String body) {
        return post(url, body);
    }
}
