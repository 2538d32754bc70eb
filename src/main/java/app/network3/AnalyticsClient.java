/*
 * Builds request URLs and JSON bodies for ad lifecycle, reporting and configuration calls, and
 * hands each one to a single NetworkClient created in the constructor. Most URLs join a prefix
 * from DeviceUtils2 with a suffix from StringDecoder.decode, either through buildBaseUrl or
 * directly. onAdCache, sendRequest and requestAd instead take their target from the caller. Most
 * methods send asynchronously with a ResponseCallback, and the fire-and-forget reports pass null.
 * buildUrl, resolveUrl and getConfig return the requester's result directly. trackEvent and
 * release first check AdSdkManager's released flag.
 */
package app.network3;

import android.text.TextUtils;

import app.ads2.AdSdkManager;
import app.bonus.AdSdkHelper;
import app.bonus.AnalyticsHelper;
import app.shared.AdBridge;
import app.shared.NetworkClient;
import app.shared.ResponseCallback;
import app.util7.DeviceUtils2;
import app.util7.DeviceUtils3;
import app.util7.JsonUtils;

import app.sdk.ad.data.model.AdConfigBean;
import app.sdk.ad.data.model.DeviceSecurityInfo;
import app.core.sdk.common.report.event.ActionEvent;
import sdk.ads.bridge.core.model.event.LoadParams;
import sdk.ads.bridge.core.model.event.ErrorInfo;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecoder;

/**
 * 分析服务客户端 (AnalyticsClient)
 *
 * 将广告相关的各类上报与请求（POST / GET / PUT）转发给底层网络客户端。
 */
public class AnalyticsClient implements AdBridge {

    /**
     * Every method that sends or fetches goes through this requester; it is final, so the
     * HttpApiClient chosen in the constructor serves the whole lifetime of the client.
     */
    private final NetworkClient requester;

    public AnalyticsClient() {
        // 默认使用 HttpApiClient 作为底层实现
        this.requester = new HttpApiClient();
    }

    /**
     * 构建 API 基础地址
     */
    private String buildBaseUrl() {
        // The host prefix is read on every call rather than cached, so a changed prefix in
        // DeviceUtils2 applies to the next request.
        return DeviceUtils2.getHostPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdLoad(LoadParams adInfo, ResponseCallback callback) {
        String url = buildBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // adInfo is serialized with toJsonObj before sending, so a null adInfo throws before any
        // request is made.
        requester.postAsync(url, adInfo.toJsonObj().toString(), callback);
    }

    @Override
    public void reportClick(JSONObject extra, ResponseCallback callback) {
        String url = buildBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        requester.postAsync(url, extra.toString(), callback);
    }

    @Override
    public void reportExposure(JSONObject json, ResponseCallback callback) {
        String url = buildBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        requester.postAsync(url, json.toString(), callback);
    }

    @Override
    public void onAdClose(ResponseCallback listener) {
        String url = buildBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // This is a GET with no parameters, and the server's answer reaches the caller only
        // through listener.
        requester.getAsync(url, null, listener);
    }

    @Override
    public void onAdSkip(String time, ResponseCallback listener) {
        String url = buildBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        JSONObject json = new JSONObject();
        // If a put fails, the exception is swallowed and the remaining puts are skipped, but the
        // post below still goes out with whatever fields were added.
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppInfo());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), time);
        } catch (Throwable e) {
            // ignore
        }
        requester.postAsync(url, json.toString(), listener);
    }

    @Override
    public void onAdComplete(DeviceSecurityInfo event, ResponseCallback listener) {
        String url = buildBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        JSONObject json = new JSONObject();
        try {
            // Stores the JsonUtils serialization of the event under one key; a failure leaves the
            // body without it and still posts.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(event));
        } catch (Exception e) {
            // ignore
        }
        requester.postAsync(url, json.toString(), listener);
    }

    @Override
    public void onAdShow(String impId, ResponseCallback listener) {
        // With no listener there is nowhere to report a result, so the method sends nothing.
        if (listener == null) return;
        // A null or empty impId is reported as error code -1 and no request is made.
        if (TextUtils.isEmpty(impId)) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return;
        }

        // Unlike the other endpoints, this URL is taken whole from the decoder, with no host
        // prefix.
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});

        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), impId);
        } catch (Throwable e) {
            // 如果 JSON 构建失败，视为错误
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            // The return keeps the listener from receiving this error and then also a network
            // response.
            return;
        }

        requester.postAsync(url, json.toString(), listener);
    }

    @Override
    public void onAdFailed(ActionEvent event) {
        // This uses the raw host prefix rather than buildBaseUrl, and the null callback means the
        // response is ignored.
        String url = DeviceUtils2.getHostPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{});
        requester.postAsync(url, event.toJsonObj().toString(), null);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        String url = buildBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        requester.postAsync(url, errorInfo.toJsonObj().toString(), null);
    }

    @Override
    public void onAdReady(ResponseCallback listener) {
        String url = DeviceUtils2.getHostPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{});
        requester.getAsync(url, null, listener);
    }

    @Override
    public void onAdPause(ResponseCallback listener) {
        String url = DeviceUtils2.getHostPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{});
        requester.getAsync(url, null, listener);
    }

    @Override
    public void onAdResume(ResponseCallback listener) {
        // Resume requests start from getResumePath instead of the host prefix.
        String url = DeviceUtils2.getResumePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        requester.getAsync(url, null, listener);
    }

    @Override
    public void onAdCache(String uuid, String data, ResponseCallback listener) {
        // The caller's uuid serves as the entire URL and data is posted unchanged.
        String url = uuid;
        requester.postAsync(url, data, listener);
    }

    @Override
    public void reportDownload(JSONObject data, ResponseCallback listener) {
        String url = buildBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // data goes in getAsync's JSONObject argument rather than being serialized as a POST body.
        requester.getAsync(url, data, listener);
    }

    @Override
    public void sendRequest(String url, JSONObject json, ResponseCallback callback) {
        requester.getAsync(url, json, callback);
    }

    @Override
    public void requestAd(String impId, String status, ResponseCallback callback) {
        // impId fills the position that other calls use for the URL, and status is passed as the
        // payload of a PUT.
        requester.putAsync(impId, status, callback);
    }

    @Override
    public void reportWin(JSONObject data, ResponseCallback callback) {
        String url = buildBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        requester.getAsync(url, data, callback);
    }

    @Override
    public void reportLoss(JSONObject body, ResponseCallback callback) {
        // A null body is replaced so device fields can still be added; a non-null body is the
        // caller's object and is modified in place.
        if (body == null) body = new JSONObject();
        try {
            // 补充设备信息
            String androidId = DeviceUtils3.getAndroidId(AdSdkManager.getInstance().getContext());
            String carrier = DeviceUtils3.getCarrier(AdSdkManager.getInstance().getContext());
            // Android ID and carrier are added only when present; a JSONException is printed and
            // the post still happens.
            if (!DeviceUtils3.isNullOrEmpty(androidId)) body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            if (!DeviceUtils3.isNullOrEmpty(carrier)) body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), carrier);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = buildBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        requester.postAsync(url, body.toString(), callback);
    }

    @Override
    public void verifyToken(SecurityToken token, ResponseCallback listener) {
        String url = buildBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        JSONObject json = new JSONObject();
        try {
            // A null token produces an empty JSON object, which is still posted.
            if (token != null) json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token.token);
        } catch (Exception e) {
            // ignore
        }
        requester.postAsync(url, json.toString(), listener);
    }

    @Override
    public String buildUrl(String name, JSONObject params) {
        return requester.get2(name, params);
    }

    @Override
    public void trackEvent(String eventType, String adType, JSONObject data) {
        if (AdSdkManager.getInstance().isReleased()) {
            return;
        }
        // The URL concatenates the track path, eventType, a suffix, adType, a suffix, the channel
        // and a final suffix. For example, eventType "show" and adType "banner" give
        // getTrackPath() + "show" + s1 + "banner" + s2 + channel + s3. After release nothing is
        // sent, and a null data throws here.
        requester.postAsync(DeviceUtils2.getTrackPath() + eventType + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getChannel() + StringDecoder.decode(new byte[]{}, new byte[]{}), data.toString(), null);
    }

    @Override
    public void notifyBidding(String adType, JSONObject params) {
        // Bidding notices reuse trackEvent with a fixed decoded event type, so they share its
        // released check and URL layout.
        this.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, params);
    }

    @Override
    public String resolveUrl(String url, String api) {
        // Returns the requester's result directly with no parsing or error handling.
        return requester.getSync(url, api);
    }

    @Override
    public void release() {
        // This method does not set the released flag itself; it only skips the report when
        // AdSdkManager already reports release.
        if (AdSdkManager.getInstance().isReleased()) return;

        String url = DeviceUtils2.getReportPath() + StringDecoder.decode(new byte[]{}, new byte[]{});

        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
            // The preset properties are stored as a string, not as a nested object. An exception
            // here skips the register-days field, yet the post still runs.
            JSONObject props = AnalyticsHelper.loadPresetProperties();
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), props.toString());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkHelper.getRegisterDays());
        } catch (Exception e) {
            // ignore
        }
        requester.postAsync(url, body.toString(), null);
    }

    @Override
    public void setStatus(String key, int value) {
        // The key, the value and the app info are posted without a callback, so the outcome is
        // never seen by the caller.
        String url = buildBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppInfo());
        } catch (Throwable e) {
            // ignore
        }
        requester.postAsync(url, body.toString(), null);
    }

    @Override
    public AdConfigBean getConfig() {
        // 同步拉取配置并解析，失败时返回 null
        String url = DeviceUtils2.getConfigPath() + StringDecoder.decode(new byte[]{}, new byte[]{});

        String finalUrl = url;

        // get2 returns the response text to this method, so the config is parsed right here.
        String rawJson = requester.get2(finalUrl, null);
        try {
            // Any Throwable from parsing, including unusable rawJson, makes the method return
            // null, so callers must handle a null config.
            AdConfigBean config = JsonUtils.fromJson(rawJson, AdConfigBean.class);
            return config;
        } catch (Throwable e) {
            return null;
        }
    }
}
