/*
 * Singleton that drives the ad SDK start. initCore sets up MMKV, the risk database and view
 * providers once. init and requestInit queue InitCallbacks and run setupSdk, OAID fetch, analytics
 * init, a main-thread post and then requestConfig. On a status-0 answer requestConfig stores the
 * server model and calls startInit to bring up the ad platforms, then starts the download guide
 * and reports status. dispatchResult gives each queued listener one result on the main thread and
 * drops it; fetchServerConfig runs once for the announcement. Getters read the host config
 * (adConfig2) or the server model (adConfig), which stays null until a good answer.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.client.sdk.ads.view.LoadingViewProvider;
import com.example.app.sdk.activity.AnnouncementActivity;
import app.sdk.ad.data.model.AdConfig3;
import app.sdk.ad.data.model.AdConfigBean;
import app.sdk.ad.data.model.SplashConfig;
import app.sdk.ad.data.model.UserInfoBean;
import adsdk.core.module.base.bean.request.ReportRequest;
import app.core.sdk.common.lifecycle.ForegroundMonitor;

import org.json.JSONObject;

import app.codec.StringDecoder;

import splash.DatabaseHelper;
import splash.SplashAdListener;

import provider.ViewProviderRegistry;

import app.util7.AdDispatcher;
import app.util7.AdStateStore;
import app.util7.CacheUtils;
import app.util7.DeviceUtils3;
import app.util7.EnvironmentDetector;
import app.util7.JsonUtils;
import app.util7.OaidHelper;
import app.util7.PackageHelper;
import app.util7.PrefsUtils;

import app.shared.EventDispatcher;
import app.shared.ResponseCallback;

import app.annotations2.SourceMarker;

import ad.bidding.GuideManager;
import ad.bidding.ServerTimeSync;

import app.priretra.AdRiskController;

import app.ads.AdPositionGuard;

import ads.api.AdConfig2;
import ads.api.InitCallback;
import ads.api.SdkFacade;

import app.bonus.AnalyticsHelper;

import app.riskcontrol.SplashAdCallback;

import common.AdCache;

public class AdSdkManager {

    /**
     * Set by initCore; until then getContext, getAppVersion and getNetworkType return null.
     */
    private Application application;          // ✅ 保存 Application
    /**
     * Once true, initCore returns at once, even when it is given a different application or
     * config.
     */
    private boolean initialized = false;      // ✅ 防重复初始化
    private OaidHelper oaidHelper;
    private String deviceId;
    /**
     * Server model, written only on the success path of requestConfig; many checks return false or
     * null while it is null.
     */
    private AdConfigBean.AdConfigModel adConfig;
    private AdPositionGuard positionGuard;
    /**
     * Set before the request goes out, so fetchServerConfig runs at most once per instance, even
     * when it fails.
     */
    private boolean configRequested;
    /**
     * Host config, replaced by setAdConfig2; setupSdk's chain and requestConfig expect it to be
     * non-null.
     */
    public AdConfig2 adConfig2;
    private UserInfoBean adRequest;
    /**
     * Raw body of the last accepted config answer; getRequestId and getFieldFromResponse search
     * it.
     */
    private String lastResponse;
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static volatile AdSdkManager instance = null;
    private TtAdManager ttManager;
    /**
     * Set only when initHiAd takes its vendor branch; getSplashConfig returns null until then.
     */
    private boolean hiAdInitialized;
    /**
     * Set only when initMediationSdk starts its splash load; getAdSlot returns null until then.
     */
    private boolean anythinkReady;
    private final Handler mainHandler;
    /**
     * Callbacks waiting for the next result; each is removed once notified, so it hears one
     * outcome.
     */
    private final List<InitCallback> listeners = new ArrayList<>();

    /**
     * MMKV flag: once set, the guard event is not reported again, even after a restart.
     */
    private static final String KEY_REPORTED = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AdSdkManager() {
        // Bound to the main looper, so dispatchResult callbacks always run on the main thread.
        mainHandler = new Handler(Looper.getMainLooper());
        configRequested = false;
    }

    // 初始化通用组件
    public void initCore(Application app, AdConfig2 adConfig) {
        if (initialized) return;

        this.application = app;
        this.adConfig2 = adConfig;
        this.oaidHelper = new OaidHelper();

        // 初始化 MMKV
        MMKV.initialize(app);
        // Runs after MMKV.initialize, which must come before any defaultMMKV use such as
        // setPositionGuard or the download guide.
        AdRiskController.getInstance().initDatabase(application);

        // 注册加载视图提供者
        ViewProviderRegistry.register(new LoadingViewProvider());

        // Set last, so an exception above leaves the flag false and the next call repeats the
        // whole setup.
        initialized = true;
    }

    public boolean isSkippable() {
        if (adConfig2 != null) {
            return adConfig2.isSkippable();
        }
        // Without a host config this reports true.
        return true;
    }

    public static AdSdkManager getInstance() {
        // Double-checked locking on the volatile field creates one instance even under concurrent
        // first calls.
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * 统一的初始化入口
     * @param fastConfig 完整配置
     * @param listener 初始化结果回调
     */
    public void init(Application app, AdConfig2 fastConfig, InitCallback listener) {
        // A new TtAdManager replaces the old one on every call, before the initialized check.
        this.ttManager = new TtAdManager(app);
        if (!initialized) {
            initCore(app, fastConfig);
        }

        addListener(listener);
        // Runs the whole OAID chain again on each call, so a second init also sends a second
        // config request.
        setupSdk();
    }

    /**
     * 已有配置时直接初始化平台，否则重新走获取配置流程
     */
    public void requestInit(InitCallback listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        // With a server model present only the platforms are started again and no new config
        // request is made.
        if (getInstance().getAdConfigModel() != null) {
            startInit();
            return;
        }
        setupSdk();
    }

    /**
     * The outside ad platforms start from the server config: the config request under way starts
     * them (startInit) as it answers, so here they are not started a second time; callback, if
     * any, hears that result with the other listeners.
     */
    public void initWithCallback(Application app, InitCallback callback) {
        // Only queues the callback; the application argument is not used.
        addListener(callback);
    }

    private synchronized void addListener(InitCallback listener) {
        if (listener != null) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    private void setupSdk() {
        // 1. 初始化时间同步
        ServerTimeSync.init(application);

        // 2. 获取 OAID
        oaidHelper.fetchOaid(application, this::onOaidReady);
    }

    private void onOaidReady(String result) {
        // The OAID passed in is not used here; loadConfigAndInit reads it again through readOaid.
        AnalyticsHelper.initSdk(application, adConfig2.isSkippable(), adConfig2.getDescription(), () -> {
            scheduleTimeSync();
        });
    }

    private void scheduleTimeSync() {
        // The config request starts on a later main-loop turn.
        ServerTimeSync.requestCallback(() -> {
            loadConfigAndInit();
        });
    }

    private void loadConfigAndInit() {
        // requestConfig returns before the answer arrives, so SdkFacade starts before the server
        // model exists.
        requestConfig(readOaid());
        //初始化外部广告平台
        SdkFacade.getInstance().initWithCallback(application, null);
    }

    public String readOaid() {
        if (oaidHelper != null) {
            // Null until initCore has created the helper.
            return oaidHelper.loadOaid();
        }
        return null;
    }

    public String getImageUrlOrNull() {
        // These getters turn an empty value into null, so callers test for null only.
        if (adConfig2 != null && !DeviceUtils3.isNullOrEmpty(adConfig2.getImageUrl())) {
            return adConfig2.getImageUrl();
        }
        return null;
    }

    public String getCodeIdOrNull() {
        if (adConfig2 != null && !DeviceUtils3.isNullOrEmpty(adConfig2.getCodeId())) {
            return adConfig2.getCodeId();
        }
        return null;
    }

    public String getDescriptionOrNull() {
        if (adConfig2 != null  && !DeviceUtils3.isNullOrEmpty(adConfig2.getDescription())) {
            return adConfig2.getDescription();
        }
        return null;
    }

    public Context getContext() {
        return application;
    }

    public String getToken() {
        if (adRequest != null  && adRequest.getExt() != null && !DeviceUtils3.isNullOrEmpty(adRequest.getExt().getToken())) {
            return adRequest.getExt().getToken();
        }
        return null;
    }

    public String getAppNameOrNull() {
        if (adConfig2 != null  && !DeviceUtils3.isNullOrEmpty(adConfig2.getAppName())) {
            return adConfig2.getAppName();
        }
        return null;
    }

    public String getAppIdString() {
        // A positive numeric id wins: appId 1234 gives "1234"; zero, a negative id or no model
        // falls back to the host description.
        if (adConfig != null && adConfig.getAppId() > 0) {
            return "" + adConfig.getAppId();
        }

        return getDescriptionOrNull(); // 兜底，防止为空
    }

    public String getUserId() {
        if (adRequest != null && adRequest.getModel() != null && !DeviceUtils3.isNullOrEmpty(adRequest.getModel().getId())) {
            return adRequest.getModel().getId();
        }
        return null;
    }

    public String getDeviceId() {
        // Computed lazily and cached; while it is empty, each call tries again, and exceptions are
        // swallowed, so it may return null.
        if (DeviceUtils3.isNullOrEmpty(deviceId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        deviceId = DeviceUtils3.getDeviceId(application);
                    }
                }
            } catch(Exception ignored) {}
        }
        return deviceId;
    }

    public String getChannel() {
        // The server channel wins; without it the host code id is used.
        if (adConfig != null && !DeviceUtils3.isNullOrEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getCodeIdOrNull();
    }

    public boolean isFtEnabled() {
        // checkSignature is false when adConfig is null, so getFt is reached only when the model
        // exists.
        return checkSignature() && parseFlag(adConfig.getFt());
    }

    private boolean isFlagSet(String flag) {
        // True only when the second character is '1': "01" gives true, "10" false and "1" false
        // because it is too short.
        return !TextUtils.isEmpty(flag) &&
                flag.length() >= 2 &&
                flag.charAt(1) == '1';
    }

    public boolean isAftEnabled() {
        return checkSignature() && isFlagSet(adConfig.getAft());
    }

    public int getVersionCode() {
        return 4024;
    }

    private boolean parseFlag(String flagStr) {
        // Same rule as isFlagSet: "x1…" is on, anything shorter than two characters is off.
        return !TextUtils.isEmpty(flagStr)
                && flagStr.length() >= 2
                && flagStr.charAt(1) == '1';
    }

    private String matchFirstGroup(String key, String text) {
        if (TextUtils.isEmpty(text)) return null;
        try {
            // The key goes into the pattern as given. A failure to compile or match returns null
            // rather than throwing.
            String regex = StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{});
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(text);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    public String getLastResponse() {
        return lastResponse;
    }

    public String getRequestId() {
        // Null before the first accepted answer, because matchFirstGroup returns null for an empty
        // text.
        String val = matchFirstGroup(StringDecoder.decode(new byte[]{}, new byte[]{}), lastResponse);
        return val;
    }

    public String getFieldFromResponse() {
        String val = matchFirstGroup(StringDecoder.decode(new byte[]{}, new byte[]{}), lastResponse);
        return val;
    }

    public SplashConfig getSplashConfig() {
        // Returns the host's splash data only after initHiAd started that vendor SDK.
        if (hiAdInitialized) {
            if(adConfig2 != null) {
                return adConfig2.getAdData();
            }
        }
        return null;
    }

    public AdConfig3 getAdSlot() {
        // Returns the host's slot only after initMediationSdk started its splash load.
        if (anythinkReady && adConfig2 != null) {
            return adConfig2.getAdSlot();
        }
        return null;
    }

    public UserInfoBean getUserInfo() {
        return adRequest;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.adRequest = userInfo;
    }

    public void setAdConfig2(AdConfig2 adConfig) {
        this.adConfig2 = adConfig;
    }

    public void setPositionGuard(AdPositionGuard positionGuard) {
        // When the event was already reported, the guard's ad is requested at once and the guard
        // is not kept; otherwise reportEvent waits for the event.
        boolean reported = MMKV.defaultMMKV().decodeBool(KEY_REPORTED);
        if (reported) {
            if (positionGuard != null) {
                positionGuard.requestAd();
            }
            return;
        }
        this.positionGuard = positionGuard;
    }
    
    public void reportEvent(String key, int stage) {
        // Needs both the server model and a waiting guard; before either exists, events are
        // ignored and not queued.
        if (this.adConfig == null || this.positionGuard == null) {
            return;
        }
        if (!this.positionGuard.matchesKey(key)) {
            return;
        }

        boolean reported = MMKV.defaultMMKV().decodeBool(KEY_REPORTED);
        if (reported) {
            return;
        }

        // When the guard declines the platform, it is kept for a later event. When it accepts, the
        // event is tracked, the flag is stored, requestAd runs and the guard is cleared, so this
        // fires at most once.
        if (this.positionGuard.shouldTrigger(adConfig.getPlatform_str())) {
            JSONObject eventJson = new JSONObject();
            try {
                eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
                eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stage);
            } catch (Exception ignored) {
            }
            AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), eventJson);
            MMKV.defaultMMKV().encode(KEY_REPORTED, true);
            this.positionGuard.requestAd();
            this.positionGuard = null;
        }
    }

    public String getToken2() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private synchronized void dispatchResult(boolean success, int code, String msg) {
        // Posting moves listener calls to the main thread, whatever thread gave the result.
        mainHandler.post(() -> notifyListeners(success, code, msg));
    }

    private void notifyListeners(boolean success, int code, String msg) {
        if (listeners.size() > 0) {
            Iterator<InitCallback> it = listeners.iterator();
            while (it.hasNext()) {
                InitCallback cb = it.next();
                if (success) {
                    cb.onSuccess();
                } else {
                    cb.onFailed(code, msg);
                }
                // Removing after each call means a listener added later waits for the next
                // dispatch.
                it.remove(); // 移除已执行的回调
            }
        }
    }

    private void fetchServerConfig() {
        if (configRequested) return;
        // 标记已请求，避免重复请求
        configRequested = true;

        // Called only after the report answer, from both of requestConfig's callbacks; its error
        // callback does nothing.
        EventDispatcher.getInstance().fetchConfig(new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject responseJson = new JSONObject(response);
                    byte[] annBytes = { -78,-75,-69,-65,-77 };
                    JSONObject announcement = responseJson.optJSONObject(StringDecoder.decode(annBytes, new byte[]{}));
                    if (announcement != null) {
                        // A missing field throws JSONException, which the catch below swallows, so
                        // no announcement is shown.
                        int neededShow = announcement.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String content = announcement.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                        Intent intent = new Intent(application, AnnouncementActivity.class);
                        // The activity starts from the application context, which Android allows
                        // only with NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), neededShow != 0);
                        application.startActivity(intent);
                    }
                } catch (Throwable ignored) { }
            }

            @Override
            public void onError(int code, String error, String key) {
            }
        });
    }

    private void startInit() {

        // 系统版本 7.1 及以下的特定设备，未开启 ft 时直接回调成功
        if (DeviceUtils3.getSdkVersion() <= Build.VERSION_CODES.N_MR1 && DeviceUtils3.isSpecialDevice()) {
            if (!isFtEnabled()) {
                dispatchResult(true, 0, null);
                return;
            }
        }

        // 默认开启启动应用和安装应用事件采集
        if(!isAftEnabled()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }

        // initPlatforms reads the server model, and the two vendor steps after it read the host
        // config and getChannel.
        initPlatforms();
        // 初始化媒体sdk
        initMediationSdk();
        initHiAd();

    }

    public static String trace(int key, boolean isEncoded, long mark) {
        // Returns an empty string for any argument.
        return "";
    }

    public static long mark() {
        return 9212430488916062055L;
    }

    private void initPlatforms() {

        AdConfigBean.AdConfigModel config = getAdConfigModel();

        // Without a server model every waiting listener gets failure code -1.
        if (config == null) {
            dispatchResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        List<AdConfigBean.PlatformBean> platforms = config.getPlatform();
        if (platforms != null && !platforms.isEmpty()) {
            // Only the first platform whose channel equals one of the two decoded names starts
            // AnyThink; later matches are ignored.
            for (AdConfigBean.PlatformBean platform : platforms) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                    String id = platform.getId();
                    String appKey = platform.getAppKey();
                    initAnythink(config, id, appKey);
                    break;
                }
            }

            String sjAppId = AdDispatcher.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Success and failure of this init become the result every waiting listener gets.
            ttManager.init(adConfig2.getAppName(), sjAppId,
                    isSkippable(),
                    new TtAdManager.InitCallback() {
                        @Override
                        public void onSuccess() {
                            dispatchResult(true, 0, null);
                        }

                        @Override
                        public void onFailed(int code, String msg) {
                            dispatchResult(false, code, msg);
                        }
                    });
        } else {
            // An empty or missing platform list counts as success with no platform started.
            dispatchResult(true, 0, null);
        }
    }

    private void initAnythink(AdConfigBean.AdConfigModel config, String appId, String appKey) {
        try {
            Map<String, String> dimensionMap = config.getDimension();
            if (dimensionMap != null && !dimensionMap.isEmpty()) {
                Map<String, String> customMap = new HashMap<>();
                // Only non-empty values are kept: {a:"1", b:""} becomes {a:"1"}, and the custom
                // map is not set when nothing remains.
                for (Map.Entry<String, String> entry : dimensionMap.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (customMap.size() > 0) {
                    //初始化自定义map
                    ATSDK.initCustomMap(customMap);
                }
            }
        } catch (Exception ignored) {}

        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    private void initMediationSdk() {
        if (adConfig2 == null) return;
        AdConfig3 adSlot = adConfig2.getAdSlot();
        if (adSlot == null) return;

        String channel = adSlot.getChannel();
        String mediaId = adSlot.getMediaId();

        // Continues only when the maker matches a decoded name ignoring case, the slot channel
        // equals getChannel, and a media id exists.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) || !TextUtils.equals(channel, getChannel()) || TextUtils.isEmpty(mediaId)) {
            return;
        }

        if (!isFtEnabled()) {
            // Set before the load starts, so getAdSlot returns the slot even when the splash load
            // fails.
            anythinkReady = true;
            adrequest.AdRequestParams request = new adrequest.AdRequestParams.Builder()
                    .setMediaId(adSlot.getMediaId())
                    .setFullScreen(true)
                    .build();

            DatabaseHelper.getInstance().loadSplash(application, request, new SplashAdListener() {
                @Override
                public void onAdClosed() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onAdError(@SourceMarker AdCache error) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
                }
            });
        }
    }

    private void initHiAd() {
        if (this.adConfig2 == null) {
            return;
        }
        SplashConfig splashData = this.adConfig2.getAdData();
        if (splashData == null) {
            return;
        }
        String channel = splashData.getChannel();
        // Needs the decoded maker name and a channel equal to getChannel, and then ft must be off.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channel, getChannel())) {
            if (!isFtEnabled()) {
                // This flag alone makes getSplashConfig return the host's splash data.
                this.hiAdInitialized = true;
                IHiAd hiAd = HiAd.getInstance(this.application);
                hiAd.initLog(true, 4);
                hiAd.setAppInstalledNotify(false);
                hiAd.setAppInstalledNotify(true);
                hiAd.setAppActivateStyle(1);
                hiAd.setAppActivateStyle(2);
                hiAd.enableUserInfo(true);
            }
        }
    }

    public boolean checkSignature() {
        boolean sign = false;
        if (adConfig != null) {
            String ft = adConfig.getFt();
            String aft = adConfig.getAft();
            String ftSign = adConfig.getFtSign();
            // The fields are joined in a fixed order: image URL, appId, channel, ft, aft. A null
            // part becomes "null" through string concatenation, and a change to any field makes
            // the digest differ from ftSign.
            String text = "" + getImageUrlOrNull() + adConfig.getAppId() + adConfig.getChannel() + ft + aft;
            String sign2 = CacheUtils.digest(text);
            // Without a matching ftSign, isFtEnabled and isAftEnabled are false whatever the flags
            // say.
            if (!TextUtils.isEmpty(sign2) && sign2.equals(ftSign)) {
                sign = true;
            }
        }
        return sign;
    }

    private void reportStatus() {
        if (adConfig == null) { return; }
        int stage = adConfig.getTurn();
        int adTurn =  adConfig.getAdTurn();
        boolean ft = isFtEnabled();
        boolean aft = isAftEnabled();

        // Reports only when ft or aft is off; with both on, nothing is sent.
        if(!ft || !aft) {
            JSONObject adJsonObject = new JSONObject();
            try {
                adJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stage);
                adJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTurn);
                adJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ft);
                adJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aft);
                // Both values come from lastResponse, so they come from the same answer that set
                // adConfig.
                adJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getRequestId());
                adJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getFieldFromResponse());
            } catch (Throwable ignored) { }

            Context context = getInstance().getContext();
            DeviceUtils3.addDeviceInfo(context, adJsonObject);
            EnvironmentDetector.putDetectionInfo(context, adJsonObject);
            PackageHelper.addInstallInfo(context, adJsonObject);

            AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), adJsonObject);
        }
    }

    public void requestConfig(String oaid) {
        // ------------------------------------------------------
        //  构建上报对象
        // ------------------------------------------------------
        ReportRequest req = new ReportRequest();
        // adConfig2 must be set before this point, since its extras fill the request.
        req.setExt(adConfig2.getExtras());

        if (!DeviceUtils3.isNullOrEmpty(oaid)) {
            req.setOaid(oaid);
        }

        // Runs on every call.
        ForegroundMonitor.getInstance().init(application);

        // ------------------------------------------------------
        //  发送请求
        // ------------------------------------------------------
        EventDispatcher.getInstance().postReport(req, new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                AdConfigBean configBean = JsonUtils.fromJson(response, AdConfigBean.class);
                // Both a non-null model and status 0 are required; any other answer takes the
                // failure path.
                if (configBean != null && configBean.getModel() != null && configBean.getStatus() == 0) {
                    // Stored before startInit and reportStatus, which read adConfig and the
                    // response fields.
                    lastResponse = response;

                    adConfig = configBean.getModel();

                    PrefsUtils.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), configBean.getModel().getTurn());
                    PrefsUtils.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), configBean.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response);

                    AdStateStore.applyConfig(configBean.getModel());

                    // 启动平台初始化流程
                    startInit();

                    AnalyticsHelper.trackInstall();
                    GuideManager.getInstance().startDelayedGuide(application);
                    reportStatus();

                } else {
                    try {
                        JSONObject errorJson = new JSONObject();
                        errorJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        errorJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                        EventDispatcher.getInstance().trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), errorJson);
                    } catch (Exception ignored) {}

                    dispatchResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
                }

                // 上报完成后再取服务端配置
                fetchServerConfig();
            }

            @Override
            public void onError(int code, String response, String msg) {
                // An empty body falls back to the message: "" and "timeout" give "timeout".
                String finalResponse = TextUtils.isEmpty(response) ? msg : response;

                try {
                    JSONObject errorJson = new JSONObject();
                    errorJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    errorJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + finalResponse);
                    EventDispatcher.getInstance().trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), errorJson);
                } catch (Exception ignored) {}

                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + finalResponse);

                dispatchResult(false, -1, finalResponse);

                // 上报完成后再取服务端配置
                fetchServerConfig();
            }
        });
    }

    public TTAdManager getTtAdManager(){
        // Returns the SDK's global manager, not the ttManager field.
        return TTAdSdk.getAdManager();
    }

    public AdConfigBean.AdConfigModel getAdConfigModel(){
        return adConfig;
    }

    // Names the ad code uses for the members above.

    public static AdSdkManager getConfigManager() {
        // These aliases forward unchanged to the members above.
        return getInstance();
    }

    public static AdSdkManager getAccountManager() {
        return getInstance();
    }

    public AdConfigBean.AdConfigModel getConfigModel() {
        return getAdConfigModel();
    }

    public AdConfigBean.AdConfigModel getConfig() {
        return getAdConfigModel();
    }

    public AdConfigBean.AdConfigModel getAdConfig() {
        return getAdConfigModel();
    }

    public AdConfig3 getAdConfig3() {
        return getAdSlot();
    }

    public UserInfoBean getCurrentAd() {
        return getUserInfo();
    }

    public String getExtraValue() {
        return getUserId();
    }

    public String getAppId() {
        return getAppIdString();
    }

    public String getUniqueId() {
        return getDeviceId();
    }

    public String getOaid() {
        return readOaid();
    }

    public String getAppVersion() {
        return application == null ? null : DeviceUtils3.getAppVersionName(application);
    }

    public String getChannelCode() {
        return getChannel();
    }

    public String getNetworkType() {
        return application == null ? null : DeviceUtils3.getNetworkType2(application);
    }

    /** A shown or clicked ad of a platform: the step the position guard may be waiting for. */
    public void reportClick(String platform, int type) {
        reportEvent(platform, type);
    }

    public void recordClick(String platform, int type) {
        reportEvent(platform, type);
    }

    public void reportSdk(String platform, int type) {
        reportEvent(platform, type);
    }

    /** Ads run once the server config is in and it does not switch them off. */
    public boolean isAdEnabled() {
        // Only off == 0 enables ads; without a model they are off.
        return adConfig != null && adConfig.getOff() == 0;
    }

    public boolean isReady() {
        return initialized && adConfig != null;
    }

    public boolean isReady(boolean needConfig) {
        // isReady(false) needs only initCore; isReady(true) also needs the server model.
        return initialized && (!needConfig || adConfig != null);
    }

    // Gates every ad load checks (AdSourceFactory); no part of this program closes them.

    public boolean isBlocked(boolean withAds) {
        // Returns false for any argument, so the gates never block.
        return false;
    }

    public boolean isAdBlocked() {
        return isBlocked(true);
    }

    /** Debug builds of the host (AdConfig2's debug flag) log their requests. */
    public boolean isTestMode() {
        return adConfig2 != null && adConfig2.isSkippable();
    }

    public UserInfoBean getSession() {
        return getUserInfo();
    }

    public UserInfoBean getCurrentUser() {
        return getUserInfo();
    }

    /** The device key device ids are made from: the OAID. */
    public String getKey() {
        return readOaid();
    }

    public String getUserAgent() {
        // The system property may be null.
        return System.getProperty("http.agent");
    }

    public int getVersion() {
        return getVersionCode();
    }

    /** The two vendor splash configs of the host (see getSplashConfig, getAdSlot). */
    public SplashConfig getSplashAd() {
        return getSplashConfig();
    }

    public AdConfig3 getFallbackAd() {
        return getAdSlot();
    }

    /** The device risk check of the risk service: security init with the app key, then warning or phone binding. */
    public void requestScore(Activity activity, String appKey, boolean showExit) {
        SdkFacade.getServiceHandle().showSplash(activity, appKey, showExit);
    }

    /** The device's risk state from the risk service: 0 passes, 1 is flagged. */
    public void requestPermissions(Activity activity, SplashAdCallback callback) {
        SdkFacade.getServiceHandle().checkAndRequestAd(activity, callback);
    }

    /** The app id the reports carry. */
    public String getAppInfo() {
        return getAppIdString();
    }

    /** Not (or no longer) started: reports are dropped. */
    public boolean isReleased() {
        // True until initCore completes; the flag is never cleared afterward.
        return !initialized;
    }

    public boolean isSuspended() {
        // Returns false on every call, as do the two checks below.
        return false;
    }

    public boolean isNativeBlocked() {
        return false;
    }

    public boolean isBannerBlocked() {
        return false;
    }
}
