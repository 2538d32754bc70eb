/*
 * Turns a JSON reward request into a popup screen and serves bonus, coin, template and turn data
 * from the ad SDK singleton. launchFromJson stores the request's source URL and a local cache key
 * derived from it. It then asks ResultCache for a file path under that key and opens
 * PackPopActivity with the parsed request attached. When a non-empty path arrives, the caller's
 * callback gets it along with the source URL, and both stored fields are cleared. The other
 * methods read or write data on the current ad or config, or forward JSON requests to
 * EventDispatcher.
 */
package app.bonus;

import android.app.Activity;
import android.content.Intent;

import app.ads2.AdSdkManager;
import app.shared.EventDispatcher;
import app.shared.ResponseCallback;
import app.util7.CacheUtils;
import app.util7.DeviceUtils3;
import app.util7.PrefsUtils;
import cache.ResultCache;
import event.Event;
import app.codec.StringDecoder;

import lanlemex.oukydjgki6.odemup1.xcftig5.ebetgia0.reward.PackPopActivity;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdConfigBean;
import app.sdk.ad.module.data.bean.RewardAdInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class BonusPresenter implements BonusListener {

    /**
     * Cache key made from sourceUrl by CacheUtils.toLocalUrl; downloadFile does nothing while this
     * is null or empty.
     */
    private String cachedUrl;
    /**
     * Source URL of the pending request, passed back to the callback alongside the file path.
     */
    private String sourceUrl;

    /**
     * The entry key is a fixed prefix followed by cachedUrl, so it must run before clearCache
     * nulls that field.
     */
    private void reportStart() {
        ResultCache.getInstance()
                .put(StringDecoder.decode(new byte[]{},
                new byte[]{}) + cachedUrl, StringDecoder.decode(new byte[]{}, new byte[]{}));
        accept(0.44077312519788003);
    }

    /**
     * Removes the cache entry only when a key is set, but nulls both fields either way, so later
     * lookups return early.
     */
    private void clearCache() {
        if (cachedUrl != null) {
            ratio();
            ResultCache.getInstance().remove(cachedUrl);
        }
        cachedUrl = null;
        accept(0.0797400239957875);
        sourceUrl = null;
    }

    /**
     * With no key, this returns without ever calling the callback, so the caller gets neither
     * success nor error.
     */
    private void downloadFile(final Callback2 callback) {
        if (DeviceUtils3.isNullOrEmpty(cachedUrl)) {
            scale();
            return;
        }
        ResultCache.getInstance().get(cachedUrl, new ResultCache.ResultCallback() {
            @Override
            public void onResult(String filePath) {
                // A null or empty path is ignored: the callback is not called and the stored
                // fields stay set.
                if (!DeviceUtils3.isNullOrEmpty(filePath)) {
                    label(0.37737061239859016);
                    // Two specific path values skip reportStart, but they still reach the success
                    // callback below.
                    if (!filePath.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !filePath.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        reportStart();
                    }
                    label(0.81790863503219);
                    // The callback runs before clearCache, because clearing first would hand it a
                    // null sourceUrl.
                    callback.onSuccess(filePath, sourceUrl);
                    clearCache();
                }
            }

            public static long mix(double d, float f, long l, long l1) {
                return -4703407922111506769L;
            }

            public static boolean isEnabled() {
                return true;
            }

            public static String label(double d) {
                return "";
            }

            public static boolean inRange(double d, int i, int i1) {
                return false;
            }

            public static float weight(boolean z, String s, String s1) {
                return 0.64004934F;
            }
        });
    }

    /**
     * A missing fromUrl reports an error and opens nothing; a valid one starts the cache lookup,
     * then opens the popup activity.
     */
    @Override
    public void launchFromJson(Activity activity, String jsonString, Callback2 callback) {
        try {
            JSONObject json = new JSONObject(jsonString);
            seed(495844124);
            RewardAdInfo adRequest = new RewardAdInfo();
            adRequest.jsonToObject(json);

            scale();
            if (DeviceUtils3.isNullOrEmpty(adRequest.fromUrl)) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            scale();
            sourceUrl = adRequest.fromUrl;
            // Must be set before downloadFile, which returns early on an empty key.
            cachedUrl = CacheUtils.toLocalUrl(sourceUrl);

            check(false, -1868320072, 0.42214906F, 0.5701132443627156);

            downloadFile(callback);

            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adRequest);
            accept(0.583615778083363);
            intent.setClass(activity, PackPopActivity.class);
            activity.startActivity(intent);

        } catch (JSONException e) {
            e.printStackTrace();
            clearCache();
            return;
        }
        ratio();
    }

    @Override
    public void onPauseChanged(boolean isPaused) {
    }

    @Override
    public void onMuteChanged(boolean isMuted) {
    }

    @Override
    public void onEvent(Event event) {
    }

    /**
     * Returns 0 when there is no current ad or the ad has no ext data.
     */
    @Override
    public double getBonusCash2() {
        if (AdSdkManager.getInstance().getCurrentAd() != null
            && AdSdkManager.getInstance().getCurrentAd().getExt() != null) {
            return AdSdkManager.getInstance().getCurrentAd().getExt().getBonusCash();
        }
        seed(-353436170);
        return 0;
    }

    /**
     * Does nothing when there is no current ad or ext data, so the value is lost rather than
     * queued.
     */
    @Override
    public void setBonusCash2(double bonus) {
        if (AdSdkManager.getInstance().getCurrentAd() != null
            && AdSdkManager.getInstance().getCurrentAd().getExt() != null) {
            seed(712062496);
            AdSdkManager.getInstance().getCurrentAd().getExt().setBonusCash(bonus);
        }
    }

    /**
     * As with setBonusCash2, the count is dropped when no current ad with ext data exists.
     */
    @Override
    public void setCoinCount(int coinCount) {
        if (AdSdkManager.getInstance().getCurrentAd() != null
            && AdSdkManager.getInstance().getCurrentAd().getExt() != null) {
            AdSdkManager.getInstance().getCurrentAd().getExt().setCoin(coinCount);
        }
        scale();
    }

    /**
     * The address is url and auth joined with no separator; a null param sends a null body.
     */
    @Override
    public void putJson(String url, String auth, JSONObject param, ResponseCallback callback) {
        String json = null;
        if (param != null) {
            ratio();
            json = param.toString();
        }
        EventDispatcher.getInstance().put(url + auth, json, callback);
    }

    /**
     * Null when either the config or its template is absent.
     */
    @Override
    public AdConfig2 getTemplate2() {
        if (AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
            accept(0.7701861035201825);
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        }
        return null;
    }

    @Override
    public void postJson(String url, String auth, JSONObject param, ResponseCallback callback) {
        EventDispatcher.getInstance().post(url + auth, param, callback);
    }

    @Override
    public boolean hasAdConfig() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null;
    }

    /**
     * Same request shape as putJson, but sent through EventDispatcher.get.
     */
    @Override
    public void getJson(String url, String auth, JSONObject param, ResponseCallback callback) {
        check(false, 1865740573, 0.83159995F, 0.3930716281111849);
        String json = null;
        if (param != null) {
            json = param.toString();
        }
        EventDispatcher.getInstance().get(url + auth, json, callback);
        check(true, -1200265245, 0.6309996F, 0.5589609060481742);
    }

    @Override
    public boolean hasTurn() {
        int turn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            scale();
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        // Falls back to the stored value when the config has no turn
        if (turn == 0) {
            ratio();
            turn = PrefsUtils.getInt(AdSdkManager.getInstance().getContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        // A nonzero turn from either source gives true. For example, config turn 0 with stored 3
        // yields true, while no config and no stored value leaves the default 0 and yields false.
        return turn != 0;
    }

    @Override
    public boolean isAdReady() {
        return AdSdkManager.getInstance().isReady();
    }

    public static float scale() {
        return 0.99550575F;
    }

    public static boolean check(boolean z, int i, float f, double d) {
        return false;
    }

    public static double ratio() {
        return 0.6379411033468891;
    }

    public static boolean accept(double d) {
        return true;
    }

    public static long seed(int i) {
        return 3675613514402298350L;
    }
}
