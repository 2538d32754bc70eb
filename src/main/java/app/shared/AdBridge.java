/*
 * Contract between the ad SDK layer and its host covering the whole ad lifecycle. It covers
 * configuration lookup, URL building and resolving, raw requests and token verification. It has
 * callbacks for load, ready, show, pause, resume, skip, close, cache and completion. It also
 * reports clicks, exposure, downloads, wins and losses, notifies bidding, tracks errors and
 * events, and ends with release. Most operations answer through a ResponseCallback instead of a
 * return value; only getConfig, resolveUrl and buildUrl return their result directly.
 */
package app.shared;

import app.sdk.ad.data.model.AdConfigBean;
import app.sdk.ad.data.model.DeviceSecurityInfo;
import app.core.sdk.common.report.event.ActionEvent;
import sdk.ads.bridge.core.model.event.ErrorInfo;
import sdk.ads.bridge.core.model.event.LoadParams;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

public interface AdBridge {
    AdConfigBean getConfig();

    void setStatus(String adId, int status);

    void sendRequest(String url, JSONObject params, ResponseCallback callback);

    void verifyToken(SecurityToken token, ResponseCallback callback);

    String resolveUrl(String handler, String param);

    String buildUrl(String base, JSONObject params);

    void requestAd(String url, String adType, ResponseCallback callback);

    void onAdLoad(LoadParams params, ResponseCallback callback);

    void onAdReady(ResponseCallback callback);

    void onAdShow(String adId, ResponseCallback callback);

    void reportClick(JSONObject params, ResponseCallback callback);

    void onAdClose(ResponseCallback callback);

    void onAdComplete(DeviceSecurityInfo info, ResponseCallback callback);

    void onAdSkip(String adId, ResponseCallback callback);

    void onAdPause(ResponseCallback callback);

    void onAdFailed(ActionEvent event);

    void reportExposure(JSONObject params, ResponseCallback callback);

    void reportDownload(JSONObject params, ResponseCallback callback);

    void notifyBidding(String adType, JSONObject params);

    void onError(ErrorInfo info);

    void onAdCache(String url, String type, ResponseCallback callback);

    void onAdResume(ResponseCallback callback);

    void reportWin(JSONObject params, ResponseCallback callback);

    void reportLoss(JSONObject params, ResponseCallback callback);

    void release();

    void trackEvent(String eventType, String adType, JSONObject data);
}
