/*
 * Built through Builder, whose setters write straight into one private instance that build hands
 * back; a few public setters change it afterwards. Many accessors read a single field under
 * different names, so changing that field changes every accessor over it. getAnalytics copies part
 * of the state into a new AdConfig2. isLoginSuccess asks ServiceHub on each call instead of
 * reading a field.
 */
package sdk.tracking;

import android.app.Application;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

import ads.api.AdConfig2;
import app.sdk.ad.data.model.AdConfig3;
import hostapp.main.core.manager.ServiceHub;

/**
 * 应用SDK配置：AppContext.createSdkConfig 创建，ServiceHub 初始化时补全渠道、AppId、AppMD5。
 */
public class AnalyticsConfig {
    /**
     * Read by resolveAppId, getAppIdValue and getAppId alike, and replaced by setDefaultDeviceId.
     */
    private String appId;
    private String appSecret;
    private boolean logEnabled;
    private boolean reportOnStart;
    /**
     * Set only through Builder.setUserId, and this is exactly what getServerUrl returns.
     */
    private String signature;
    private boolean sandbox;
    private boolean enabled;
    /**
     * The comma-separated text given to Builder.setDeviceId; getOpenIds splits it on every call.
     */
    private String openIds;
    /**
     * Final and created with the config, so properties put by the builder or added later all land
     * in one object. getSuperProperties returns that object live.
     */
    private final JSONObject superProperties = new JSONObject();
    private AdConfig3 adConfig;

    /**
     * Shared by getName and the distinct-id accessors, so setDistinctId changes what both return.
     */
    private String name;
    private String channel;
    private String weChatAppId;
    private boolean initialized;
    private boolean loginRequired;
    private boolean useHttps;
    private boolean ready;

    /**
     * Private, so instances come only from Builder.
     */
    private AnalyticsConfig() {
    }

    /**
     * 签名MD5，供签名校验
     */
    public String getServerUrl() {
        return signature;
    }

    public String resolveAppId() {
        return appId;
    }

    public String getAppIdValue() {
        return appId;
    }

    public String getAppId() {
        return appId;
    }

    public String getDistinctId() {
        return name;
    }

    public void setDistinctId(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isDebug() {
        return logEnabled;
    }

    public boolean isDebugMode() {
        return logEnabled;
    }

    public boolean isSandbox() {
        return sandbox;
    }

    public boolean isTestServer() {
        return sandbox;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPageTrackEnabled() {
        return reportOnStart;
    }

    public JSONObject getSuperProperties() {
        return superProperties;
    }

    /**
     * For a null key or a non-finite number, JSONObject.put throws JSONException; the trace is
     * printed and the property skipped. A null value removes the key instead.
     */
    public void putSuperProperty(String key, Object value) {
        try {
            superProperties.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getAppChannel() {
        return channel;
    }

    public String getTag() {
        return channel;
    }

    /**
     * Sets the channel that getAppChannel and getTag return and that getAnalytics passes on as the
     * code id.
     */
    public void setChannelWhitelist(String channel) {
        this.channel = channel;
    }

    /**
     * Replaces appId, so all three app-id getters and getAnalytics see the new value.
     */
    public void setDefaultDeviceId(String appId) {
        this.appId = appId;
    }

    public void setSessionId(String appSecret) {
        this.appSecret = appSecret;
    }

    /**
     * 免微信登录的token列表
     */
    public Set<String> getOpenIds() {
        // Builds a new set on each call. Entries are trimmed and duplicates merge, so "a, b,a"
        // gives {a, b}; null or empty text gives an empty set.
        Set<String> set = new HashSet<>();
        if (!TextUtils.isEmpty(openIds)) {
            for (String s : openIds.split(",")) {
                set.add(s.trim());
            }
        }
        return set;
    }

    /**
     * 广告SDK配置
     */
    public AdConfig2 getAnalytics(Application application) {
        // Builds a fresh AdConfig2 on each call from the current fields plus the application's
        // package name. A null application throws a NullPointerException.
        return new AdConfig2.AdConfigBuilder()
                .setDescription(appId)
                .setImageUrl(appSecret)
                .setCodeId(channel)
                .setAppName(name)
                .setSkippable(logEnabled)
                .setAdSlot(adConfig)
                .setPackageName(application.getPackageName())
                .build();
    }

    /**
     * 微信登录模式
     */
    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public boolean isLoginRequired() {
        return loginRequired;
    }

    /**
     * 微信授权回来时是否处于登录流程：尚未登录成功时授权用于登录，否则用于绑定微信
     */
    public boolean isLoginSuccess() {
        // Inverts ServiceHub's initialized state at call time, so the answer follows ServiceHub,
        // not this config's own initialized field.
        return !ServiceHub.getInstance().isInitialized();
    }

    /**
     * 缓存的微信AppId
     */
    public String getAppVersion() {
        return weChatAppId;
    }

    public void setAppVersion(String weChatAppId) {
        this.weChatAppId = weChatAppId;
    }

    public boolean isUseHttps() {
        return useHttps;
    }

    public boolean isReady() {
        return ready;
    }

    public static class Builder {
        /**
         * The one instance this builder fills. build returns it without copying, so setters called
         * after build still change the returned config.
         */
        private final AnalyticsConfig config = new AnalyticsConfig();

        public Builder setAppKey(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setSessionId(String appSecret) {
            config.appSecret = appSecret;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            config.logEnabled = logEnabled;
            return this;
        }

        public Builder setReportOnStart(boolean reportOnStart) {
            config.reportOnStart = reportOnStart;
            return this;
        }

        public Builder setUserId(String signature) {
            config.signature = signature;
            return this;
        }

        public Builder setSandbox(boolean sandbox) {
            config.sandbox = sandbox;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder setDeviceId(String openIds) {
            config.openIds = openIds;
            return this;
        }

        /**
         * Goes through putSuperProperty, so a bad key is printed and skipped rather than thrown.
         */
        public Builder setProperty(String key, Object value) {
            config.putSuperProperty(key, value);
            return this;
        }

        public Builder setConfig(AdConfig3 adConfig) {
            config.adConfig = adConfig;
            return this;
        }

        public AnalyticsConfig build() {
            return config;
        }
    }
}
