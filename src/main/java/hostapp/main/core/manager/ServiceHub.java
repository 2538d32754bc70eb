/*
 * Keeps one process-wide hub that starts the analytics and ad SDKs, logs the user in, and reports
 * the outcome to registered listeners. init stores the config, fills in channel and meta-data
 * values, and builds an InitCallback; initSdk or retryInit later hands that callback to SdkFacade.
 * Its onSuccess picks a login route: a custom task, autoLogin, or loginWithOpenId with a null id.
 * Each built-in route ends in notifyInitResult, which records a tri-state result and calls the
 * queued ResultListeners. init must run before initSdk or retryInit, which otherwise throw
 * IllegalArgumentException.
 */
package hostapp.main.core.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import hostapp.main.core.R;
import sdk.ad.module.splash.PrivacyActivity;
import sdk.ad.module.splash.SplashManager;
import syrivan.lqmo9.gqs0.glsfumprs5.ApiResponse;
import client.sdk.base.net.ApiRequest;
import app.client.core.loader.AdLoaderImpl;
import app.client.core.loader.DataLoaderImpl;
import app.client.core.loader.NetworkLoaderImpl;
import app.client.core.loader.ReportEventLoaderImpl;
import app.client.core.loader.ConfigLoaderImpl;
import app.client.core.loader.StatisticsLoaderImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.sdk.ad.data.model.MemberInfo;
import app.sdk.ad.data.model.AdConfig2;

import org.json.JSONException;
import org.json.JSONObject;

import app.feed.ApiUrls;
import app.feed.UserCenterManager;
import app.feed.UserInfo;

import app.module.ModuleManager;

import app.util3.ConfigFlags;
import app.util3.ToastUtils2;
import app.util3.AppInfoUtils2;

import app.intent.IntentCallback;

import sdk.tracking.AnalyticsConfig;
import sdk.tracking.SimpleTask;
import sdk.tracking.ResultListener;
import sdk.tracking.DefaultResultCallback;

import ad.bidding.SdkInitializer;

import ads.api.AccountManager;
import ads.api.InitCallback;
import ads.api.SdkFacade;

import app.bonus.AdSdkHelper;
import app.riskcontrol.RiskControlManager;
import app.bonus.AnalyticsHelper;

import app.wechat.ObservableFlag;

import app.logging.LogSwitch;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import app.util7.PrefsUtils;
import app.util7.JsonUtils;

/** 统一服务中心（单例），管理SDK生命周期、广告配置、回调监听，整合OpenSDK、ADSDK、QfqSDK能力 */
public class ServiceHub {
    private static final String TAG = "snjc7";
    /**
     * Created eagerly when the class loads; the private constructor leaves this as the only
     * instance.
     */
    private static final ServiceHub INSTANCE = new ServiceHub();
    /**
     * Set only by the lifecycle observer: true after the process reaches ON_START and false after
     * ON_STOP. It holds no value until the first event arrives.
     */
    private static final MutableLiveData<Boolean> loginStateData = new MutableLiveData<>();

    private ServiceHub() {
    }

    // 生命周期监听：监听应用前后台切换
    private void registerLifecycleObserver() {
        // Each call adds another observer to the process lifecycle. init calls it once per run, so
        // running init again in the same process adds a second observer that writes the same
        // values.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            /** 应用进入后台：置为 false */
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginStateData.setValue(false);
            }

            /** 应用进入前台：置为 true */
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginStateData.setValue(true);
            }
        });
    }

    public static ServiceHub getInstance() {
        return INSTANCE;
    }

    public static LiveData<Boolean> observeLoginState() {
        return loginStateData;
    }

    public static boolean isLoginSuccess() {
        // A null value, meaning no lifecycle event has been seen yet, is reported as false.
        Boolean state = loginStateData.getValue();
        return state != null ? state : false;
    }

    /**
     * Listeners waiting for the next init result. notifyInitResult empties the list after a
     * success but keeps it after a failure, so queued listeners also hear a later retry.
     */
    private final List<ResultListener> callbacks = new ArrayList<>();
    /**
     * When set, InitCallback.onSuccess runs this task instead of any built-in login route.
     */
    private SimpleTask listener;
    private IntentCallback user;
    private AnalyticsConfig config;
    private InitCallback initCallback;
    /**
     * Tri-state result: null means no outcome since the last reset, init attempt or logout; true
     * or false is the last value passed to notifyInitResult.
     */
    private Boolean initialized = null;
    /**
     * Result of the privacy-consent check. retryInit returns at once while this is true and sets
     * it to true itself.
     */
    private boolean permissionFlag = false;
    /**
     * In this class, 1 is set by loginWithSavedOpenId, 3 by markLoginError and 4 by
     * loginWithOpenId. A value of 2 can only arrive through setLoginState.
     */
    private byte loginState = 0; // 0:默认,1:本地无openId,3:登录出错,4:登录中
    /**
     * Allows one automatic repeat of the bind request in bindWxInfo. Only resetState and logout
     * set it back to 0.
     */
    private int retry = 0;
    private boolean wechatRegistered = false;
    /**
     * IDs merged from the config and from addOpenIds. autoLogin compares each entry with the
     * current access token.
     */
    private Set<String> openIdSet = new HashSet<>();

    /**
     * 注册微信API，初始化微信开放平台SDK
     */
    private static void registerWeChatApi(Context context) {
        // Installs the mini-program launcher only when a WeChat app id can be resolved. Each
        // launch request then creates a fresh IWXAPI and sends a WXLaunchMiniProgram request
        // carrying the given user name and path.
        AccountManager accountManager = SdkFacade.getUserManager();
        String wechatId = INSTANCE.getWeChatAppId(context);
        String log = "initWeChat:" + wechatId;
        if (!TextUtils.isEmpty(wechatId)) {
            accountManager.setListener((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, wechatId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = 0;
                api.sendReq(req);
            });
        }
    }


    /**
     * 重置SDK初始化状态（清空回调、初始化标识、登录状态等）
     */
    private void resetState() {
        // Clears per-session state only. config, initCallback and openIdSet survive, so IDs added
        // earlier stay in the set when init runs again.
        callbacks.clear();
        initialized = null;
        loginState = 0;
        retry = 0;
        permissionFlag = false;
        listener = null;
        user = null;
    }

    /**
     * Works in two passes. First it patches the SdkInfo already held by QfqService, if there is
     * one, with the current channel and flags. Then it builds a fresh SdkInfo from config values
     * and loader implementations, hands it to QfqBaseInitializer, and stores its JSON.
     */
    private void notifyInitSuccess() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.getAppChannel());
            sdkInfo.setTurn(ConfigFlags.getTurn());
            sdkInfo.setAdTurn(ConfigFlags.getBuildNumber());
            sdkInfo.setAppOpen(ConfigFlags.isFlagSet());
            sdkInfo.setMemberId(AdSdkHelper.getChannel());
            sdkInfo.setCsjId(AdSdkHelper.getStoredString());
            sdkInfo.setAdPopConfirm(AdSdkHelper.isTestMode());
        }
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(config.isLogEnabled());
        qfqSdkInfo.setAppId(config.getAppIdValue());
        qfqSdkInfo.setAppName(config.getDistinctId());
        qfqSdkInfo.setAppChannel(config.getAppChannel());
        qfqSdkInfo.setTurn(ConfigFlags.getTurn());
        qfqSdkInfo.setAdTurn(ConfigFlags.getBuildNumber());
        qfqSdkInfo.setAppOpen(ConfigFlags.isFlagSet());
        qfqSdkInfo.setMemberId(AdSdkHelper.getChannel());
        qfqSdkInfo.setCsjId(AdSdkHelper.getStoredString());
        qfqSdkInfo.setLogEnabled(config.isSandbox());
        // The two super properties must be added before getSuperProperties is read on the next
        // line; otherwise the custom config would not carry teenagerMode and deviceId.
        config.putSuperProperty("teenagerMode", config.isPageTrackEnabled());
        config.putSuperProperty("deviceId", AdSdkHelper.getToken());
        qfqSdkInfo.setCustomConfig(config.getSuperProperties());
        qfqSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo.setQfqDataLoader(new DataLoaderImpl());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        qfqSdkInfo.setAdPopConfirm(AdSdkHelper.isTestMode());
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        String json = JsonUtils.toJson(qfqSdkInfo);
        // Written to the default MMKV instance under a fixed key, replacing any earlier value.
        MMKV.defaultMMKV().encode("QfqSdkInfo", json);
    }

    /**
     * 初始化：加载配置、设置统计与上报、创建初始化回调
     *
     * @param application 应用上下文
     * @param config      Qfq统计配置
     */
    public void init(Application application, AnalyticsConfig config) {
        // The statistics and report loaders are installed in every process. Everything after the
        // main-process check runs only in the main process.
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());
        boolean mainProcess = AppInfoUtils2.isMainProcess(application);
        if (!mainProcess) {
            return;
        }
        // A null config throws only in the main process; other processes have already returned.
        if (config == null) {
            throw new IllegalArgumentException();
        }
        resetState();
        registerLifecycleObserver();
        this.config = config;
        addOpenIds(config.getOpenIds());
        // An empty distinct id falls back to the app_name string resource.
        if (TextUtils.isEmpty(this.config.getDistinctId())) {
            this.config.setDistinctId(application.getString(R.string.app_name));
        }
        // Stores the resolved channel, which is null when the application meta-data cannot be
        // read.
        this.config.setChannelWhitelist(resolveChannel(application));
        // Each meta-data value overrides the config only when it is non-empty.
        String appId = AppInfoUtils2.getMetaDataValue(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            this.config.setDefaultDeviceId(appId);
        }
        String appMd5 = AppInfoUtils2.getMetaDataValue(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appMd5)) {
            this.config.setSessionId(appMd5);
        }

        SdkInitializer.setupManager(application, this.config.getAnalytics(application));

        // Built here but not started. SdkFacade receives it only from initSdk or retryInit.
        initCallback = new InitCallback() {

            @Override
            public void onSuccess() {
                // Checked in order. A custom task wins first. Otherwise autoLogin runs when the
                // config is initialized and either the flag is set or login is not required.
                // Otherwise a login with a null openId starts. Example: no task, config
                // initialized, flag unset, login required, so loginWithOpenId(application, null)
                // runs.
                if (ServiceHub.this.listener != null) {
                    ServiceHub.this.listener.run();
                } else if (ServiceHub.this.config.isInitialized()
                        && (ConfigFlags.isFlagSet() || !ServiceHub.this.config.isLoginRequired())) {
                    autoLogin(application);
                } else {
                    Log.e(TAG, "开始登录 ");
                    ServiceHub.this.loginWithOpenId(application, null);
                }
                // Runs after the login route has started, whichever branch was taken.
                registerWeChatApi(application);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // Error code 40004 is handled exactly like success. Any other code resets
                // loginState to 0 and reports failure to the listeners.
                if (errorCode == 40004) {
                    Log.e(TAG, "skip onQfqInitFailed:[errorCode=" + errorCode + ",errorMsg=" + errorMsg + "]");
                    onSuccess();
                } else {
                    ServiceHub.this.setLoginState((byte) 0);
                    Log.e(TAG, "onQfqInitFailed:[errorCode=" + errorCode + ",errorMsg=" + errorMsg + "]");
                    ServiceHub.this.notifyInitResult(false, "SDK初始化失败：" + errorMsg);
                }
            }
        };

        // Recorded at init time; initSdk checks consent again before it starts the SDK.
        this.permissionFlag = checkPermission(application);
        String log = "init:[permissionFlag=" + permissionFlag + "]";
    }

    /**
     * 手动初始化SDK：检查权限、初始化ADSDK、触发登录等
     *
     * @param application 应用上下文
     */
    public void initSdk(Application application) {
        // Does nothing outside the main process or after a successful result. Without consent it
        // returns quietly and leaves initialized untouched.
        if (AppInfoUtils2.isMainProcess(application) && !isInitialized()) {
            this.permissionFlag = checkPermission(application);
            String log = "initSdk permissionFlag:" + (permissionFlag ? "开始sdk初始化" : "隐私协议");
            if (!permissionFlag) {
                return;
            }
            if (config == null || initCallback == null) {
                throw new IllegalArgumentException();
            }
            // Clearing the result first makes addCallback queue new listeners instead of replaying
            // an earlier failure.
            this.initialized = null;
            SdkFacade.initWithCallback(application, this.config.getAnalytics(application), initCallback);
        }
    }

    /**
     * 标记登录失败并通知结果
     */
    public void markLoginError(String errorMsg) {
        // Sets state 3 before notifying, so hasPendingLogin already reports true inside the
        // listener calls.
        this.loginState = 3;
        notifyInitResult(false, errorMsg);

    }

    /**
     * 用户登录核心方法：调用ADSDK登录，绑定用户信息
     */
    public void loginWithOpenId(Context context, String openId) {
        // State 4 is set before the asynchronous request. On error the failure is reported but
        // loginState stays 4. A null openId is passed through unchanged; onSuccess and autoLogin
        // both use null.
        loginState = 4;
        JSONObject ext = new JSONObject();
        SdkFacade.getUserManager().postData(openId, ext, new AccountManager.AccountCallback() {
            @Override
            public void onError(String msg) {
                Log.e(TAG, "loginFailed:[errorMsg=" + msg + "]");
                notifyInitResult(false, "用户登陆失败：" + msg);
            }

            @Override
            public void onSuccess(MemberInfo result, String loggingIn) {
                AnalyticsHelper.setDeviceProfile(false);
                // The anonymous TypeToken subclass lets Gson keep the full generic type
                // ApiResponse<UserInfo> for parsing.
                TypeToken<ApiResponse<UserInfo>> typeToken = new TypeToken<ApiResponse<UserInfo>>() {
                };
                ApiResponse<UserInfo> apiResponse = JsonUtils.fromJson(loggingIn, typeToken.getType());
                // If the server says WeChat is bound, the flag is switched on directly. Otherwise
                // a bind from locally stored WeChat details is tried, but only when the config is
                // initialized.
                if (apiResponse != null && apiResponse.model != null && apiResponse.model.isWechatBound()) {
                    ObservableFlag.getInstance().setEnabled(true);
                } else if (ServiceHub.this.config.isInitialized()) {
                    ServiceHub.this.bindWxInfo(context);
                }
                ServiceHub.this.requestPlatformFlag();
                String log = "登录成功 loggingIn:[userInfoStr=" + loggingIn + "]";
                // User info from the login response is stored first and then refreshed by
                // fetchUserInfo. notifyInitSuccess runs before notifyInitResult so the SDK info is
                // in place when listeners are told of success.
                if (apiResponse != null && apiResponse.model != null) {
                    UserCenterManager.getInstance().setUserInfo(apiResponse.model);
                }
                fetchUserInfo(context);
                ServiceHub.this.notifyInitSuccess();
                notifyInitResult(true, null);
            }
        });
    }

    /**
     * 自动登录：当前 token 在 openId 集合中时直接登录，否则使用本地保存的 openId 登录
     */
    private void autoLogin(Context context) {
        // Example: a set of {"a","b"} with access token "b" matches, so login proceeds with a null
        // openId. An empty set, or no match, falls back to the saved openId. A null token never
        // matches, because equals is called on the set entry.
        boolean containsOpenId = false;
        if (openIdSet.size() != 0) {
            for (String s : openIdSet) {
                if (s.equals(AdSdkHelper.getAccessToken())) {
                    containsOpenId = true;
                    break;
                }
            }
        }
        if (containsOpenId) {
            loginWithOpenId(context, null);
        } else {
            loginWithSavedOpenId(context);
        }
    }

    /**
     * 使用已保存的OpenId登录，无则通知登录失败
     */
    public void loginWithSavedOpenId(Context context) {
        // A missing or empty stored openId sets state 1 and reports failure without any network
        // call.
        String wechatId = PrefsUtils.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(wechatId)) {
            loginState = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            loginWithOpenId(context, wechatId);
        }
    }

    /**
     * 设置登录状态
     */
    public void setLoginState(byte state) {
        loginState = state;
    }

    /**
     * 登出：清除用户信息、重置登录状态
     */
    public void logout(Context context, boolean deactivate) {
        // Stores an empty string rather than removing the key; loginWithSavedOpenId treats empty
        // as missing. Queued callbacks and openIdSet are kept, and the default splash screen is
        // started afterwards.
        PrefsUtils.putString(context, "login_wx_openid", "");
        if (deactivate) {
            PrefsUtils.putBoolean(context, "logout_close_account", true);
        }
        this.initialized = null;
        this.loginState = 0;
        this.retry = 0;
        SplashManager.startDefaultSplash(context);
    }

    /**
     * 清除本地保存的微信登录信息
     */
    public void clearWxLoginInfo(Context context) {
        // With the detail key removed, a later bindWxInfo switches the WeChat flag off and returns
        // without a request.
        PrefsUtils.remove(context, "login_wx_openid");
        PrefsUtils.remove(context, "login_wx_info_detail");
        PrefsUtils.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * 添加初始化结果回调监听
     */
    public void addCallback(ResultListener callback) {
        // If a result already exists it is delivered at once. After a success the listener is not
        // queued. After a failure it is also queued so it hears the next result. Example:
        // initialized is false, so onResult(false) is called and the listener is added unless an
        // equal one is already present.
        if (this.initialized != null) {
            callback.onResult(isInitialized());
            if (isInitialized()) {
                return;
            }
        }
        if (!callbacks.contains(callback)) {
            String log = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(callback);
        }
    }

    /**
     * 移除初始化结果回调监听
     */
    public void removeCallback(ResultListener callback) {
        callbacks.remove(callback);
    }

    /**
     * 重试SDK初始化
     */
    public void retryInit(Context context) {
        // Acts only in the main process and only while consent has not been recorded. It then
        // marks consent as given without calling checkPermission again.
        boolean mainProcess = AppInfoUtils2.isMainProcess(context);
        if (!mainProcess) {
            return;
        }
        if (permissionFlag) {
            return;
        }
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }
        RiskControlManager statsReporter = RiskControlManager.getInstance();
        // When the risk-control manager reports a block, nothing changes and the SDK is not
        // started.
        if (statsReporter.isBlocked()) {
            return;
        }
        this.permissionFlag = true;
        this.initialized = null;
        // Unlike initSdk, this only registers the callback with SdkFacade through setInitCallback.
        SdkFacade.setInitCallback(initCallback);
    }

    // 辅助方法：工具类、私有方法

    /**
     * 通知所有回调初始化结果，成功时清空回调列表
     */
    public void notifyInitResult(boolean success, String message) {
        // The result is stored before the listeners run, so isInitialized inside a listener
        // already reflects it. Each listener gets onMessage, then onResult. The ArrayList is
        // iterated directly, so a listener must not add or remove callbacks during these calls.
        this.initialized = success;
        String result = "notifySdkInitResult:[success=" + success + "]-[message=" + message + "]-" + Thread.currentThread().getName();
        for (ResultListener successCallback : callbacks) {
            successCallback.onMessage(message);
            successCallback.onResult(success);
        }
        // After a failure the listeners stay queued for the next attempt.
        if (success) {
            String log = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    /**
     * 解析渠道：优先友盟渠道，其值为"0"时改用 Hume 渠道
     */
    private static String resolveChannel(Context context) {
        // Example: UMENG_CHANNEL "0" with HumeSDK returning "xyz" gives "xyz". If HumeSDK returns
        // empty, "0" is kept. Any other value, null included, is returned unchanged.
        String umengChannel = getUmengChannel(context);
        if ("0".equals(umengChannel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                umengChannel = humeChannel;
            }
        }
        return umengChannel;
    }

    /**
     * 检查初始化权限（隐私协议是否同意）
     */
    private static boolean checkPermission(Context context) {
        return PrivacyActivity.isPrivacyShown(context);
    }

    /**
     * 获取友盟渠道
     */
    private static String getUmengChannel(Context context) {
        // String.valueOf turns a missing key into the text "null". Any exception, such as absent
        // meta-data, is logged and yields a real null.
        String channel;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Object value = applicationInfo.metaData.get("UMENG_CHANNEL");
            channel = String.valueOf(value);
        } catch (Exception ex) {
            Log.w(TAG, "获取友盟渠道失败:" + ex.getMessage());
            channel = null;
        }
        return channel;
    }

    /**
     * 请求平台标识
     */
    private void requestPlatformFlag() {
        // Acts only when the super properties contain needPlatformFlag set to true. It is skipped
        // when MMKV already holds true under the key built from the prefix and the formatted
        // argument.
        JSONObject ext = this.config.getSuperProperties();
        if (ext != null) {
            if (ext.optBoolean("needPlatformFlag")) {
                String argStr = JsonUtils.format("platform=%s", AdSdkHelper.getAppVersion());
                String memberFlagCacheKey = "KEY_MEMBER_FLAG_PREFIX_" + argStr;
                boolean mark = MMKV.defaultMMKV().decodeBool(memberFlagCacheKey, false);
                if (mark) {
                    return;
                }
                UserCenterManager.getInstance().setMemberFlag(100, argStr, DefaultResultCallback.INSTANCE);
            }
        }
    }

    /**
     * 绑定微信用户信息
     */
    public void bindWxInfo(Context context) {
        // Decides in order. If the bind is recorded locally and the server user is bound, the flag
        // goes on. If there are no stored details, or they are not valid JSON, the flag goes off.
        // Otherwise the stored WeChat fields are posted to the bind endpoint.
        String wechatInfo = PrefsUtils.getString(context, "login_wx_info_detail");
        boolean infoDetailSuccess = PrefsUtils.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCenterManager.getInstance().getUserInfo();
        if (infoDetailSuccess && !TextUtils.isEmpty(wechatInfo) && userInfo != null && userInfo.isWechatBound()) {
            ObservableFlag.getInstance().setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(wechatInfo)) {
            ObservableFlag.getInstance().setEnabled(false);
            return;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(wechatInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject == null) {
            ObservableFlag.getInstance().setEnabled(false);
            return;
        }
        // The avatar and nickname are read up front so both callbacks can copy them into the local
        // user info.
        String headImgUrl = jsonObject.optString("headimgurl");
        String nickname = jsonObject.optString("nickname");
        ApiRequest.createWithUrl(ApiUrls.getDefaultUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", jsonObject.optString("openid"))
                .addParam("unionId", jsonObject.optString("unionid"))
                .addParam("nickname", jsonObject.optString("nickname"))
                .addParam("sex", jsonObject.optInt("sex"))
                .addParam("province", jsonObject.optString("province"))
                .addParam("city", jsonObject.optString("city"))
                .addParam("headImgUrl", jsonObject.optString("headimgurl"))
                .addParam("country", jsonObject.optString("country"))
                .addParam("language", jsonObject.optString("language"))
                .send(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        PrefsUtils.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        saveWxUserInfo(headImgUrl, nickname);
                        fetchUserInfo(context);
                        ObservableFlag.getInstance().setEnabled(true);
                    }

                    @Override
                    public void onError(int httpCode, String message, String action) {
                        super.onError(httpCode, message, action);
                        // This exact server message means the account is already bound, so it is
                        // handled like success.
                        if ("该微信号已绑定，无需重复绑定".equals(message)) {
                            saveWxUserInfo(headImgUrl, nickname);
                            ObservableFlag.getInstance().setEnabled(true);
                            PrefsUtils.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // The first failure retries once (retry 0 to 1). A later failure shows
                            // a toast and switches the flag off. retry is not reset here, so
                            // further errors in the same session go straight to the toast.
                            if (retry == 0) {
                                retry++;
                                bindWxInfo(context);
                            } else {
                                ToastUtils2.showErrorToast(context, message);
                                ObservableFlag.getInstance().setEnabled(false);
                            }
                        }
                        String log = "bindWechatInfoError memberId:" + AdSdkHelper.getChannel() + " error:" + message;
                        // Every error, including the already-bound message, is sent as a
                        // wechatLogin statistics event.
                        QfqStatistics.create("wechatLogin")
                                .params("login_state", "memberId:" + AdSdkHelper.getChannel() + " error:" + message)
                                .send();
                    }
                });
    }

    private void saveWxUserInfo(String headImgUrl, String nickname) {
        // Changes nothing when no user is cached. Otherwise it marks the user as bound and stores
        // the WeChat avatar and nickname.
        if (UserCenterManager.getInstance().getUserInfo() != null) {
            UserCenterManager.getInstance().getUserInfo().wechatBound = 1;
            UserCenterManager.getInstance().getUserInfo().icon = headImgUrl;
            UserCenterManager.getInstance().getUserInfo().nickname = nickname;
        }
    }

    /**
     * 获取用户信息
     */
    public void fetchUserInfo(Context context) {
        // A null response body is ignored, so the cached user is replaced only by a parsed
        // UserInfo.
        ApiRequest.createAlternateWithUrl(ApiUrls.getDefaultUrl(), "v1/getuser").send(new ApiRequest.ResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                super.onSuccess(userInfo);
                if (userInfo != null) {
                    UserCenterManager.getInstance().setUserInfo(userInfo);
                }
            }
        });
    }

    /**
     * 获取微信AppId：优先从本地配置获取，无则从广告模块配置获取并保存
     */
    public String getWeChatAppId(Context context) {
        // The WeChat app id is kept in the config's appVersion field. When that field is empty, it
        // is read from the module config and cached back. init must have stored a config first.
        String appVersion = getSdkConfig().getAppVersion();
        if (TextUtils.isEmpty(appVersion)) {
            AdConfig2 config = ModuleManager.getInstance().getConfig();
            if (config != null) {
                appVersion = config.getWeChatAppID();
                getSdkConfig().setAppVersion(appVersion);
            }
        }
        return appVersion;
    }


    /**
     * 绑定分享码
     */
    public void bindShareCode(Context context) {
        UserInfo userInfo = UserCenterManager.getInstance().getUserInfo();
        // Runs only when the config's isUseHttps is true, a user is cached, that user is a new
        // member, and the user has no share code yet; the code is then taken from the clipboard
        // text.
        if (getSdkConfig().isUseHttps() && userInfo != null && userInfo.isNewMember) {
            String shareCode = userInfo.shareCode;
            if (TextUtils.isEmpty(shareCode)) {
                String clipboardText = AppInfoUtils2.getValidClipboardText(context);
                if (!TextUtils.isEmpty(clipboardText)) {
                    ApiRequest.createWithUrl(ApiUrls.getDefaultUrl(), "v1/bindsharecode")
                            .addParam("shareCode", clipboardText)
                            .send(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject jsonObject) {
                                    super.onSuccess(jsonObject);
                                    // On success, the clipboard text becomes the cached user's
                                    // share code.
                                    UserCenterManager.getInstance().getUserInfo().shareCode = clipboardText;
                                }
                            });
                }
            }
        }
    }

    // Getters/Setters（属性访问）

    public byte getLoginState() {
        return loginState;
    }

    public AnalyticsConfig getSdkConfig() {
        return config;
    }

    public IntentCallback getUser() {
        return user;
    }

    public void setUser(IntentCallback user) {
        this.user = user;
    }

    public void setListener(SimpleTask listener) {
        this.listener = listener;
    }

    public static void setLogEnabled(boolean enable) {
        if (enable) {
            LogSwitch.enable();
        } else {
            LogSwitch.disable();
        }
    }

    /**
     * 登录状态是否为 1、2 或 3
     */
    public boolean hasPendingLogin() {
        // True for the states that end without a login in progress. Default 0 and in-progress 4
        // both return false.
        return this.loginState == 1 || this.loginState == 2 || this.loginState == 3;

    }

    /**
     * 是否初始化
     */
    public boolean isInitialized() {
        // Both null (no result yet) and false read as not initialized.
        return initialized != null && initialized;
    }

    public void addOpenIds(Set<String> openIds) {
        // Merges into the existing set without clearing it. Duplicates collapse, and a null set
        // throws from addAll.
        openIdSet.addAll(openIds);
    }
}
