/*
 * Holds the splash-screen settings that SplashManager reads. SplashManager.loadConfig builds an
 * instance either from JSON kept in preferences or from a config passed by the caller, so every
 * field has to survive a JSON round trip. Values are plain fields with getters and setters, and
 * the defaults set in the field initializers apply when neither source sets them. Of these
 * settings, the shown code reads only the splash activity, the cache flag, the two timeouts and
 * the timeout switch.
 */
package sdk.ad.module.splash;

import android.app.Activity;

import splashapi.UrlInterceptor;

public class SplashConfig {
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private String phonePermissionTips;
    private String storagePermissionTips;
    private Class<? extends Activity> splashActivity;
    /**
     * Passed unchanged as the cache argument of showIfReady on every load in
     * SplashManager.doLoadSplash.
     */
    private boolean shouldCache = false;
    private boolean mustAgreeProtocol = true;
    /**
     * When false, SplashManager.isTimedOut always returns false, so returning from the background
     * never relaunches a splash.
     */
    private boolean supportTimeoutStarted = true;
    /**
     * In milliseconds. isTimedOut converts the nanosecond background time to milliseconds and
     * compares it with this value, so the default 30000 relaunches a splash only after more than
     * 30 seconds in the background.
     */
    private long maxTimeout = 30000;
    /**
     * Zero or a negative value counts as unset, and SplashManager.getLoadTimeout then uses 15000
     * ms. For example, 0 gives 15000 and 8000 gives 8000.
     */
    private long loadSplashTimeout;
    private boolean isOriginalLogicLoadSplash;
    private boolean showAppNameInSplashBottom;
    private boolean showIconInSplashBottom;

    private int autoRetryTimes;

    private UrlInterceptor intercept;

    public SplashConfig() {
    }

    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public UrlInterceptor getIntercept() {
        return intercept;
    }

    public void setIntercept(UrlInterceptor intercept) {
        this.intercept = intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // A null field falls back to PrivacyDetailActivity, so startSplash always gets a class to
        // build its Intent with, even from a config where no activity was set.
        return splashActivity == null ? PrivacyDetailActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * Unlike the other setters, this one returns the instance, so it can sit at the end of a
     * chained call.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }
}
