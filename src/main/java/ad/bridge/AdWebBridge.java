/*
 * Exposes methods to page JavaScript through @JavascriptInterface and turns them into native ad,
 * splash, task and WeChat actions, reporting results back by running javascript: URLs through the
 * WebCallback. Most entry points wrap their work in an ActivityCallback handed to the inherited
 * runWithActivity, so the private handlers receive an Activity instead of reading activityRef
 * themselves. Video requests pass ensureLoggedIn, then load through AdLoaderHelper with an
 * AdLoadListener that captures a show tag and hands it, with the result, to finishVideo and on to
 * notifyVideoClosed. The webView field, set by both constructors, is the one channel back to the
 * page and is shared by every handler.
 */
package ad.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.priretra.AdRiskController;
import app.ads3.AdLoadListener;
import app.ads3.ValueHelper;
import app.bonus.AdSdkHelper;
import app.main.MainActivity;
import app.quotes.QuoteConfig;
import app.redpacket.TaskDialogActivity;
import app.settings.ConfigLoader;
import app.util6.AutoReservation;
import app.util7.DeviceUtils3;
import app.wechat.WeChatApi;

import ads.api.AdManager2;
import ads.api.SdkFacade;

import feedad.AdRequest;
import config.ConfigManager;
import callback.WebCallback;
import webbase.ActivityMonitor;
import callback.SplashCallback;

import sdk.ad.module.splash.SplashManager;
import app.core.ad.helper.AdLoaderHelper;
import hostapp.main.core.manager.ServiceHub;

import app.sdk.ad.data.model.EcpmResult;

import org.json.JSONObject;

import java.util.Locale;

public class AdWebBridge extends ActivityMonitor {
    /**
     * Channel back to the page; bindWechat, finishVideo, handleAppointment and the back handlers
     * null-check it, while closeSplash, loadFeedAd and loadTypedFeed call it directly.
     */
    private WebCallback webView;

    /**
     * Tag used by the Log calls in closeSplashActivity, loadSplash and the reward listener's
     * checkAdException.
     */
    private final String logTag = "ganix6";

    public AdWebBridge(Activity activity, WebCallback webView) {
        super(activity,webView);
        this.webView = webView;
    }

    public AdWebBridge(Fragment fragment, WebCallback webView) {
        super(fragment,webView);
        this.webView = webView;
    }

    /**
     * Clears any previous bind state with onBindAuth(null) before checking for the WeChat API, so
     * the page is reset even when binding stops early.
     */
    private void bindWechat(Activity activity) {
        if (this.webView != null) {
            this.webView.onBindAuth(null);
        }
        // A null API from WeChatApi.getApi is taken as WeChat being absent: a message is shown and
        // neither bindAuthPlatform nor the stored value runs.
        if (WeChatApi.getApi(activity, ServiceHub.getInstance().getWeChatAppId(this.activityRef.get())) == null) {
            ConfigLoader.showMessage("未安装微信");
            return;
        }
        bindAuthPlatform(activity, "xcx", null);
        // Stores a page path under the key, with AdSdkHelper's device info substituted for %s as
        // the _token query value.
        AdSdkHelper.putValue("YOUR_MINI_PROGRAM_ID", String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdSdkHelper.getDeviceInfo()));
    }

    /**
     * Gate for both video paths: returns true when DeviceUtils3.hasClipboardMatch holds; otherwise
     * it reports a failed finish through finishVideo(false, null, null), so the page still
     * receives a result, and returns false.
     */
    private boolean ensureLoggedIn() {
        if (DeviceUtils3.hasClipboardMatch()) {
            return true;
        }
        finishVideo(false, null, null);
        return false;
    }

    /**
     * Does nothing when webView is null; otherwise defers notifyVideoClosed to runWithActivity,
     * which is the route both video listeners' onResponse take via dispatchResponse.
     */
    private void finishVideo(final boolean success, final String message, final String showTag) {
        if (this.webView != null) {
            runWithActivity(new ActivityCallback() {
                @Override
                public final void onActivityReady(Activity activity) {
                    notifyVideoClosed(success, message, showTag, activity);
                }
            });
        }
    }

    /**
     * When success is true the page gets onVideoAdClose with message, or an empty string if message is null or
     * empty; showTag is formatted as is, so a null becomes the text "null". When success is false,
     * onVideoSkipped runs instead.
     */
    private void notifyVideoClosed(boolean success, String message, String showTag, Activity activity) {
        if (success) {
            this.webView.onRunJs(String.format("javascript:QFQ.onVideoAdClose(\"%s\",\"%s\")",
                    TextUtils.isEmpty(message) ? "" : message, showTag));
        } else {
            this.webView.onFadeOut();
        }
    }

    /**
     * Dereferences webView without a null check, unlike most other handlers.
     */
    private void closeSplash(Activity activity) {
        this.webView.onComplete();
    }

    private void handleAppointment(Activity activity) {
        if (this.webView != null) {
            this.webView.onWechatBind();
        }
    }

    /**
     * Loads the draw ad for game_common_reward and on either outcome calls QFQ.onGetCacheReward
     * with three quoted arguments: success flag, slot name and score. A load error or a null
     * EcpmResult sends false with an empty score; otherwise the ecpm is turned into text by string
     * concatenation, so an ecpm of 12 arrives as "12".
     */
    private void fetchCacheReward(Activity activity) {
        final AdManager2 adManager = SdkFacade.getConfig().createConfig(activity);
        adManager.loadDraw("game_common_reward", new AdManager2.AdLoadListener() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                AdWebBridge.getWebView(AdWebBridge.this).onRunJs(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", new Object[]{Boolean.valueOf(false), "game_common_reward", ""}));
            }

            @Override
            public void onSuccess() {
                EcpmResult ecpmResult = adManager.buildError(4, "game_common_reward");
                if (ecpmResult != null) {
                    String scoreOf = "" + ecpmResult.getEcpm();
                    AdWebBridge.getWebView(AdWebBridge.this).onRunJs(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", Boolean.valueOf(true), "game_common_reward", scoreOf));
                    return;
                }
                AdWebBridge.getWebView(AdWebBridge.this).onRunJs(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", Boolean.valueOf(false), "game_common_reward", ""));
            }
        });
    }

    /**
     * Same request as loadTypedFeed with the slot fixed to currency_feed; pageCount is the string
     * "1", minPrice 0 and timeout 30.
     */
    private void loadFeedAd(Activity activity) {
        AdRequest adRequest = new AdRequest();
        adRequest.slot = "currency_feed";
        adRequest.type = "feed";
        adRequest.pageCount = "1";
        adRequest.minPrice = 0.0f;
        adRequest.timeout = 30.0f;
        this.webView.onShowAd(adRequest);
    }

    /**
     * Uses the page-supplied slot as given; no check is made for null or empty names.
     */
    private void loadTypedFeed(String slot, Activity activity) {
        AdRequest adRequest = new AdRequest();
        adRequest.slot = slot;
        adRequest.type = "feed";
        adRequest.pageCount = "1";
        adRequest.minPrice = 0.0f;
        adRequest.timeout = 30.0f;
        this.webView.onShowAd(adRequest);
    }

    /**
     * The level reaches TaskDialogActivity as an int extra under the key "level"; the inherited
     * startActivity launches it.
     */
    private void openTask(int level, Activity activity) {
        Intent intent = new Intent(activity, TaskDialogActivity.class);
        intent.putExtra("level", level);
        startActivity(intent);
    }

    private void loadSplashAd(Activity activity) {
        // The cast throws ClassCastException if the current Activity is not MainActivity, since
        // the splash container comes from it.
        final MainActivity mainActivity = (MainActivity) activity;
        // The listener is added before the load starts, so it is in place for any show or close
        // event the load produces.
        SplashManager.getInstance().addListener(new SplashCallback() {
            @Override
            public void onShow(String code, String url, String extra) {
                if (AdWebBridge.getWebView(AdWebBridge.this) != null) {
                    // A null or empty url is sent as an empty string; extra is formatted as is, so
                    // a null becomes the text "null".
                    AdWebBridge.getWebView(AdWebBridge.this).onRunJs(String.format("javascript:QFQ.onVideoAdShow(\"%s\",\"%s\")", new Object[]{TextUtils.isEmpty(url) ? "" : url, extra}));
                }
            }

            @Override
            public void onClose(int code) {
                if (AdWebBridge.getWebView(AdWebBridge.this) != null) {
                    // The close code is sent as its decimal text, then the splash container is
                    // removed even when webView is null.
                    AdWebBridge.getWebView(AdWebBridge.this).onRunJs(String.format("javascript:QFQ.onVideoAdClose(\"%s\")", new Object[]{"" + code}));
                }
                mainActivity.removeSplashContainer();
            }
        });
        SplashManager.getInstance().loadSplashWithFlag(activity, mainActivity.getSplashContainer(), "splash", false);
    }

    private void handleBackFinished(Activity activity) {
        if (this.webView != null) {
            this.webView.onExitRequest();
        }
    }

    /**
     * Loads with getActivity() rather than the passed activity; the listener's showTag is what
     * dispatchResponse forwards on completion.
     */
    private void showFullscreenAd(String adCode, Activity activity) {
        if (!ensureLoggedIn()) {
            return;
        }
        AdLoaderHelper.loadFullScreenVideoByCode(getActivity(), adCode, new AdLoadListener() {
            // Starts empty, so a response arriving before onVideoShow reports an empty show tag.
            public String showTag = "";

            @Override 
            public void onVideoSkip() {
                ValueHelper.registerVideoListener(this);
            }

            @Override 
            public void onVideoShow(String type) {
                this.showTag = type;
            }

            @Override 
            public void onResponse(boolean success, String message) {
                AdWebBridge.dispatchResponse(AdWebBridge.this, success, message, this.showTag);
            }
        });
    }

    /**
     * Same flow as showFullscreenAd, except that each onVideoShow also subscribes to ConfigManager
     * so the risk limits can be checked once config arrives.
     */
    private void showRewardVideoAd(String adCode, Activity activity) {
        if (!ensureLoggedIn()) {
            return;
        }
        AdLoaderHelper.loadRewardedVideoDefault(getActivity(), adCode, new AdLoadListener() {
            public String showTag = "";

            @Override
            public void onVideoSkip() {
                ValueHelper.registerVideoListener(this);
            }

            @Override
            public void onVideoShow(String type) {
                this.showTag = type;
                // A new subscriber is added on every show callback of this listener.
                ConfigManager.getInstance().subscribe(new ConfigManager.ConfigSubscriber() {
                    @Override
                    public final void onConfigUpdate(JSONObject configJson) {
                        checkAdException(configJson);
                    }
                });
            }

            @Override
            public void onResponse(boolean success, String message) {
                AdWebBridge.dispatchResponse(AdWebBridge.this, success, message, this.showTag);
            }

            private void checkAdException(JSONObject configJson) {
                // Both keys must be present and differ from -1; for
                // {"vipcksMaxEcpm":50,"vipcksMaxCount":3} it calls checkCountLimitAsync("vipcks",
                // 0, 50, 3), while a missing count skips the check.
                if (configJson == null || configJson.optInt("vipcksMaxEcpm", -1) == -1 || configJson.optInt("vipcksMaxCount", -1) == -1) {
                    return;
                }
                Log.w(AdWebBridge.this.logTag, "checkAdExceptionSuccess  " + configJson.optInt("vipcksMaxEcpm") + "   " + configJson.optInt("vipcksMaxCount"));
                AdRiskController.getInstance().checkCountLimitAsync("vipcks", 0, configJson.optInt("vipcksMaxEcpm"), configJson.optInt("vipcksMaxCount"));
            }
        });
    }

    private void handleBackPressed(Activity activity) {
        if (this.webView != null) {
            this.webView.onBackRequest();
        }
    }

    /**
     * Static entry used from the anonymous listeners to reach the private finishVideo.
     */
    public static void dispatchResponse(AdWebBridge adWebBridge, boolean success, String message, String showTag) {
        adWebBridge.finishVideo(success, message, showTag);
    }

    /**
     * Static accessor the anonymous listeners use for the webView field.
     */
    public static WebCallback getWebView(AdWebBridge adWebBridge) {
        return adWebBridge.webView;
    }

    @JavascriptInterface
    public void closeSplashActivity() {
        Log.e(this.logTag, "closeSplashActivity: ");
        runWithActivity(new ActivityCallback() {
            @Override
            public final void onActivityReady(Activity activity) {
                closeSplash(activity);
            }
        });
    }

    @JavascriptInterface
    public String getRewardEcpm() {
        // Returns the shared QuoteConfig value as stored, with no copy or default.
        return QuoteConfig.rewardEcpm;
    }

    @JavascriptInterface
    public int getConfig3() {
        return QuoteConfig.configValue;
    }

    @JavascriptInterface
    public void bindWechatApplets() {
        runWithActivity(new ActivityCallback() {
            @Override
            public final void onActivityReady(Activity activity) {
                bindWechat(activity);
            }
        });
    }

    @Override
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runWithActivity(new ActivityCallback() {
            @Override
            public final void onActivityReady(Activity activity) {
                handleBackPressed(activity);
            }
        });
    }

    @Override
    @JavascriptInterface
    public void onBackPressedFinished() {
        runWithActivity(new ActivityCallback() {
            @Override
            public final void onActivityReady(Activity activity) {
                handleBackFinished(activity);
            }
        });
    }

    @JavascriptInterface
    public boolean isDebug() {
        // Reads the flag from the SDK config held by ServiceHub on each call.
        return ServiceHub.getInstance().getSdkConfig().isDebug();
    }

    @JavascriptInterface
    public boolean isMakeAnAppointment() {
        // Returns whatever AutoReservation.toggleAutoReservation reports for the current
        // activityRef value.
        return AutoReservation.toggleAutoReservation(this.activityRef.get());
    }

    @JavascriptInterface
    public void makeAnAppointment() {
        runWithActivity(new ActivityCallback() {
            @Override 
            public final void onActivityReady(Activity activity) {
                handleAppointment(activity);
            }
        });
    }

    @JavascriptInterface
    public void jumpToTask(int level) {
        runWithActivity(new ActivityCallback() {
            @Override  
            public final void onActivityReady(Activity activity) {
                openTask(level, activity);
            }
        });
    }

    @JavascriptInterface
    public void loadFeed() {
        runWithActivity(new ActivityCallback() {
            @Override  
            public final void onActivityReady(Activity activity) {
                loadFeedAd(activity);
            }
        });
    }

    @JavascriptInterface
    public void loadFeed(String slot) {
        runWithActivity(new ActivityCallback() {
            @Override 
            public final void onActivityReady(Activity activity) {
                loadTypedFeed(slot, activity);
            }
        });
    }

    @JavascriptInterface
    public void getCacheRewardEcpm() {
        runWithActivity(new ActivityCallback() {
            @Override 
            public final void onActivityReady(Activity activity) {
                fetchCacheReward(activity);
            }
        });
    }

    @JavascriptInterface
    public void loadSplash() {
        Log.e(this.logTag, "loadSplash: ");
        runWithActivity(new ActivityCallback() {
            @Override  
            public final void onActivityReady(Activity activity) {
                loadSplashAd(activity);
            }
        });
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String adCode, String str2) {
        // Type 4 routes to the rewarded video and 5 to the fullscreen video; any other type is
        // ignored with no callback to the page.
        if (type == 4) {
            showRewardVideo(adCode, str2);
        } else if (type == 5) {
            showFullscreenVideo(adCode, str2);
        }
    }

    /**
     * Only adCode reaches the ad load; the work runs through runWithActivity like the other entry
     * points.
     */
    @JavascriptInterface
    public void showRewardVideo(String adCode, String str2) {
        runWithActivity(new ActivityCallback() {
            @Override
            public final void onActivityReady(Activity activity) {
                showRewardVideoAd(adCode, activity);
            }
        });
    }

    @JavascriptInterface
    public void showFullscreenVideo(String adCode, String str2) {
        runWithActivity(new ActivityCallback() {
            @Override
            public final void onActivityReady(Activity activity) {
                showFullscreenAd(adCode, activity);
            }
        });
    }
}
