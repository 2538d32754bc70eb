/*
 * Collects the settings for a reward ad request: the host Activity, an optional container, texts,
 * URLs, sizes and flags. Chained setters each return this, and getters read the values back. Some
 * setters write more than the field they are named for. setUrls and setAdInfo each overwrite type,
 * and setPageInfo turns autoplay off and marks the builder ready. The ints timeout and openType
 * use -1 to mean unset, and getOpenType works out a value from hasGift when openType is still -1.
 * The only input that gets clamped is the timeout.
 */
package ad.reward;

import android.app.Activity;
import android.view.ViewGroup;

public class AdRequestBuilder {
    private Activity activity;
    private ViewGroup container;
    private String primaryUrl, secondaryUrl;
    private String title, subtitle, topText, iconUrl, itemId, rewardText;
    private String pageId, pageName;
    /**
     * timeout and openType start at -1 to mark them unset. timeout keeps -1 until
     * setTitleAndTimeout runs. maxCount starts at 2, and the remaining ints start at 0.
     */
    private int timeout = -1, openType = -1, maxAds, height, width, type, maxCount = 2, buttonStyle;
    /**
     * animated starts true, and every other flag on this line starts false.
     */
    private boolean fullScreen, hasGift, skipEnabled, closeOnTap, singleTap, customTitle, bottomOnly, animated = true;
    /**
     * autoplay, preload and useCache start true. ready becomes true only through setPageInfo or
     * clearPageInfo.
     */
    private boolean autoplay = true, ready, cancelable, preload = true, useCache = true;

    public AdRequestBuilder(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only this constructor sets container, so the other two leave getContainer returning null.
     */
    public AdRequestBuilder(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public AdRequestBuilder(Activity activity, String title) {
        this.activity = activity;
        this.subtitle = title;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getPrimaryUrl() {
        return primaryUrl;
    }

    public String getSecondaryUrl() {
        return secondaryUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTopText() {
        return topText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getItemId() {
        return itemId;
    }

    public String getRewardText() {
        return rewardText;
    }

    public String getPageId() {
        return pageId;
    }

    public String getPageName() {
        return pageName;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Any value given to setOpenType is returned unchanged, including 0. In the unset case,
     * hasGift true yields 5 and false yields 4.
     */
    public int getOpenType() {
        // -1 means unset: derive the type from the gift flag
        if (openType == -1) return hasGift ? 5 : 4;
        return openType;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getType() {
        return type;
    }

    public int getButtonStyle() {
        return buttonStyle;
    }

    /**
     * The checks short-circuit from left to right, so a null activity returns true before any call
     * on it. An Activity that is still finishing also counts as destroyed.
     */
    public boolean isDestroyed() {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isHasGift() {
        return hasGift;
    }

    public boolean isSkipEnabled() {
        return skipEnabled;
    }

    public boolean isCloseOnTap() {
        return closeOnTap;
    }

    public boolean isSingleTap() {
        return singleTap;
    }

    public boolean isCustomTitle() {
        return customTitle;
    }

    public boolean isAnimated() {
        return animated;
    }

    public AdRequestBuilder setTitleAndTimeout(String title, int timeout) {
        this.title = title;
        // A timeout of zero or below is replaced by 1022. For example, 0 or -5 becomes 1022 while
        // 30 stays 30. The title is stored either way.
        this.timeout = timeout <= 0 ? 1022 : timeout;
        return this;
    }

    public AdRequestBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public AdRequestBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public AdRequestBuilder setButtonStyle(int buttonStyle) {
        this.buttonStyle = buttonStyle;
        return this;
    }

    /**
     * Passing -1 here brings back the hasGift-based fallback in getOpenType.
     */
    public AdRequestBuilder setOpenType(int openType) {
        this.openType = openType;
        return this;
    }

    public AdRequestBuilder setSkipEnabled(boolean enabled) {
        this.skipEnabled = enabled;
        return this;
    }

    public AdRequestBuilder setCloseOnTap(boolean enabled) {
        this.closeOnTap = enabled;
        return this;
    }

    public AdRequestBuilder setSingleTap(boolean enabled) {
        this.singleTap = enabled;
        return this;
    }

    public AdRequestBuilder setAnimated(boolean enabled) {
        this.animated = enabled;
        return this;
    }

    public AdRequestBuilder setAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
        return this;
    }

    public boolean isAutoplay() {
        return autoplay;
    }

    public boolean isReady() {
        return ready;
    }

    public AdRequestBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public AdRequestBuilder setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    public AdRequestBuilder setUseCache(boolean useCache) {
        this.useCache = useCache;
        return this;
    }

    public boolean isUseCache() {
        return useCache;
    }

    /**
     * maxCount is separate from maxAds, which comes from setAdInfo. No range is checked.
     */
    public AdRequestBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public AdRequestBuilder setUrls(String primaryUrl, String secondaryUrl) {
        // setUrls sets type to 2 and setAdInfo sets it to 1, so whichever runs last decides
        // getType. Neither one clears the other's fields.
        this.type = 2;
        this.primaryUrl = primaryUrl;
        this.secondaryUrl = secondaryUrl;
        return this;
    }

    public AdRequestBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public AdRequestBuilder setSubtitleAndReward(String subtitle, String reward) {
        // Marks customTitle, which plain setSubtitle leaves untouched.
        this.customTitle = true;
        this.subtitle = subtitle;
        this.rewardText = reward;
        return this;
    }

    public AdRequestBuilder setTopText(String topText) {
        this.topText = topText;
        return this;
    }

    public AdRequestBuilder setAdInfo(String iconUrl, int count, String itemId) {
        this.type = 1;
        this.iconUrl = iconUrl;
        // count is stored as maxAds and read back through getMaxAds, not maxCount.
        this.maxAds = count;
        this.itemId = itemId;
        return this;
    }

    public int getMaxAds() {
        return maxAds;
    }

    public AdRequestBuilder setPageInfo(String pageId, String pageName) {
        // Besides storing the page fields, this turns autoplay off and sets ready. A later
        // setAutoplay(true) can turn autoplay back on, but no method resets ready to false.
        this.autoplay = false;
        this.ready = true;
        this.pageId = pageId;
        this.pageName = pageName;
        return this;
    }

    /**
     * Both page fields become null, but because this goes through setPageInfo it still leaves
     * autoplay false and ready true.
     */
    public AdRequestBuilder clearPageInfo() {
        return setPageInfo(null, null);
    }

    @Deprecated
    public AdRequestBuilder setPageDeprecated(String pageId, String pageName) {
        // Unlike setPageInfo, this turns autoplay off without setting ready.
        this.autoplay = false;
        this.pageId = pageId;
        this.pageName = pageName;
        return this;
    }

    /**
     * Passing true sets hasGift, which getOpenType reads. Passing false does not clear hasGift; it
     * sets bottomOnly instead.
     */
    public AdRequestBuilder setHasGift(boolean hasGift) {
        if (hasGift) {
            this.hasGift = true;
        } else {
            this.bottomOnly = true;
        }
        return this;
    }
}
