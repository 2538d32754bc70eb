/*
 * Holds the settings of one ad request in mutable fields, and every setter returns this so calls
 * chain, e.g. new AdRequestConfig().setPlacementId(id).setAdCount(1). Constructor defaults stand
 * until a setter replaces them. The combined setters setCredentials and clearCredentials also turn
 * caching off and forced loading on. Getters return fields as stored, and getOrientation maps the
 * vertical flag to an AdParams orientation constant. No setter validates its input, and nothing is
 * synchronized.
 */
package app.ads3;

import android.view.ViewGroup;

import app.sdk.ad.data.model.AdParams;

/**
 * 广告请求配置类，支持链式调用
 */
public class AdRequestConfig {
    private String placementId;     // 广告位ID
    private int mode;               // 模式
    /**
     * Starts true from this initializer, while the other booleans the constructor leaves alone
     * start false.
     */
    private boolean enabled = true; // 是否启用
    private int adCount;            // 广告数量
    private int bidType;            // 出价类型
    /**
     * Held by reference, so the view stays reachable for as long as this config is.
     */
    private ViewGroup container;    // 容器视图
    private String userId;          // 用户ID
    private boolean autoPlay;       // 自动播放
    private int duration;           // 持续时间
    private boolean muted;          // 静音
    private boolean skipEnabled;    // 跳过
    private int retryCount;         // 重试次数
    private String tag;             // 标签
    private boolean fullScreen;     // 全屏
    private String extra;           // 额外信息
    private boolean preload;        // 预加载
    private String appKey;          // AppKey
    /**
     * Starts at -1 from the constructor, and setTimeout stores any int as given, negative ones
     * included.
     */
    private int timeout;            // 超时
    private int priority;           // 优先级
    private String language;        // 语言
    /**
     * Has no plain setter: only setCredentials, and so clearCredentials, changes it, always to
     * true. Nothing here sets it back to false.
     */
    private boolean forceLoad;      // 强制加载
    /**
     * setCacheable(true) can turn this back on after setCredentials, but order matters: a later
     * setCredentials call turns it off again.
     */
    private boolean cacheable;      // 可缓存
    private String title;           // 标题
    private String subtitle;        // 副标题
    private String slotId;          // 广告位
    private boolean vertical;       // 垂直模式
    private int layoutType;         // 布局类型

    /**
     * Defaults: two ads, vertical, preload and cacheable on, forced load off, timeout -1. Every
     * other field keeps Java's default (0, false or null), apart from enabled.
     */
    public AdRequestConfig() {
        this.adCount = 2;
        this.vertical = true;
        this.preload = true;
        this.cacheable = true;
        this.forceLoad = false;
        this.timeout = -1;
    }

    // 链式调用方法
    public AdRequestConfig setPlacementId(String placementId) {
        this.placementId = placementId;
        return this;
    }

    /**
     * Stores any int, while the boolean overload below stores only LEVEL_5 or LEVEL_4. Whichever
     * of the two runs last wins.
     */
    public AdRequestConfig setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public AdRequestConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * No bounds check: zero or negative counts replace the default 2 as given.
     */
    public AdRequestConfig setAdCount(int adCount) {
        this.adCount = adCount;
        return this;
    }

    public AdRequestConfig setBidType(int bidType) {
        this.bidType = bidType;
        return this;
    }

    public AdRequestConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdRequestConfig setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public AdRequestConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public AdRequestConfig setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public AdRequestConfig setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public AdRequestConfig setSkipEnabled(boolean skipEnabled) {
        this.skipEnabled = skipEnabled;
        return this;
    }

    public AdRequestConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public AdRequestConfig setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public AdRequestConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public AdRequestConfig setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public AdRequestConfig setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public AdRequestConfig setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public AdRequestConfig setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public AdRequestConfig setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public AdRequestConfig setLanguage(String language) {
        this.language = language;
        return this;
    }

    public AdRequestConfig setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        return this;
    }

    public AdRequestConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdRequestConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public AdRequestConfig setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }

    public AdRequestConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public AdRequestConfig setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        return this;
    }

    // 便捷配置方法
    // 设置凭据时同时关闭缓存并强制加载
    public AdRequestConfig setCredentials(String userId, String appKey) {
        // These flags flip on every call, null arguments included. So clearing credentials leaves
        // cacheable false and forceLoad true rather than restoring the constructor defaults.
        this.cacheable = false;
        this.forceLoad = true;
        this.userId = userId;
        this.appKey = appKey;
        return this;
    }

    public AdRequestConfig setMode(boolean isVideo) {
        // true gives LEVEL_5 and false gives LEVEL_4, e.g. setMode(true) followed by getMode()
        // returns 5.
        this.mode = isVideo ? AdConstants.Levels.LEVEL_5 : AdConstants.Levels.LEVEL_4;
        return this;
    }

    public AdRequestConfig clearCredentials() {
        // Nulls userId and appKey through setCredentials. Afterwards forceLoad stays true, and
        // caching needs a later setCacheable(true) to come back on.
        return setCredentials(null, null);
    }

    // Getter方法
    public String getPlacementId() {
        return placementId;
    }

    public int getMode() {
        return mode;
    }

    /**
     * True for a fresh instance because of the field initializer, not the constructor.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getBidType() {
        return bidType;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isSkipEnabled() {
        return skipEnabled;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getTag() {
        return tag;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public String getExtra() {
        return extra;
    }

    public boolean isPreload() {
        return preload;
    }

    public String getAppKey() {
        return appKey;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getPriority() {
        return priority;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isForceLoad() {
        return forceLoad;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSlotId() {
        return slotId;
    }

    public boolean isVertical() {
        return vertical;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public int getOrientation() {
        // Derived on each call from vertical, which starts true. A fresh config therefore reports
        // VIDEO_ORIENTATION_VERTICAL until setVertical(false).
        return vertical ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long mixValues(long first, float factor, long second, double ratio) {
        return -2277045228477744323L;
    }

    /**
     * Empty body; it changes no instance's fields.
     */
    public static void applyFactor(float factor) {
    }
}
