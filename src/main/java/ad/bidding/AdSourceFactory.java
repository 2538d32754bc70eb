/*
 * Turns an ad request into a loader for one ad channel. The public entry points get an AdInfo from
 * AdDispatcher in one of four ways: by ad code and numeric type (getAd), by type alone
 * (getPlatformAd), by code plus position (getAdForPosition), or through getFeedUnAd. Each AdInfo
 * is then passed to a shared create method. Most paths run the same gates in order: a non-null
 * activity, the global ad switch, the SdkFacade block and suspend checks, and
 * DeviceUtils3.hasAdId. Last comes a switch on the channel name that builds a concrete adapter.
 * Any failed gate or unknown channel returns null, so every caller must null-check the result.
 */
package ad.bidding;

import android.app.Activity;

import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;

import app.codec.StringDecoder;

import app.ads5.AdLoader;
import ads.api.BannerAd;
import ads.api.BannerAdLoader;
import ads.api.ContainerAdController;
import ads.api.FullScreenAdLoader;
import ads.api.InterstitialLoader;
import ads.api.NativeAdBinder;
import ads.api.RewardAdLoader;
import ads.api.RewardAdLoader2;
import ads.api.SplashAdLoader;
import ads.api.SdkFacade;

import app.ads2.AdSdkManager;

import app.ads5.BannerAdPresenter;
import app.ads5.FullScreenVideoAdLoader;
import app.ads5.WaterfallAdLoader;
import app.ads5.InterstitialAd;
import app.ads5.InterstitialAdAdapter;
import app.ads5.InterstitialAdapter;
import app.ads5.NativeAdWrapper;
import app.ads5.RewardVideoAdAdapter;
import app.ads5.RewardVideoAdController;
import app.ads5.RewardVideoAdapter;
import app.ads5.RewardVideoAdapter2;
import app.ads5.SplashAdAdapter;
import app.ads5.SplashAdAdapter2;
import app.ads5.SplashAdImpl;
import app.ads5.SplashAdapter;
import app.ads5.TtFeedAdAdapter;
import app.ads5.TtFeedAdController;

import app.util7.AdDispatcher;
import app.util7.DeviceUtils3;
import app.util7.WebActionRouter;

/**
 * 负责根据广告类型和来源创建对应的广告加载器(Loader)。
 */
public class AdSourceFactory {

    /**
     * The switch is read from the AdSdkManager singleton on every call, so a change takes effect
     * at the next load without caching.
     */
    private static boolean isAdEnabled() {
        return AdSdkManager.getInstance().isAdEnabled();
    }

    public static void logEvent(int i, float f) {
    }

    public static boolean trackFlag(float f, long j, double d) {
        return false;
    }

    /**
     * 按广告位代码获取类型 2 的广告并创建加载器
     *
     * @param adRequest 广告请求
     * @param activity  上下文
     * @return 广告加载器
     */
    public static ContainerAdController loadRewardVideo(AdParams adRequest, Activity activity) {
        // A null activity is rejected before adRequest is touched. Once the gates pass, adRequest
        // must be non-null, because getAdCode is called on it.
        if (activity == null) {
            logEvent(-2101934616, 0.6807932f);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        // This is the nested form of the usual gate: the ad is fetched only when SdkFacade reports
        // neither blocked nor suspended.
        if (!SdkFacade.getInstance().isBlocked(true)) {
            trackFlag(0.6187255f, 4740682788094789092L, 0.13682634561151064);
            if (!SdkFacade.getInstance().isSuspended()) {
                // Type 2 is looked up by the request's ad code. The result must pass hasAdId
                // before its channel is read.
                AdInfo adInfo = AdDispatcher.getAd(adRequest.getAdCode(), 2);
                if (DeviceUtils3.hasAdId(adInfo)) {
                    trackFlag(0.27069807f, -8860826183739965193L, 0.18770702341622703);
                    // Only one channel is accepted here. Any other channel falls through to null.
                    if (adInfo.getChannel()
                            .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return new BannerAdPresenter(adRequest, adInfo, activity);
                    }
                }
                logEvent(-585566020, 0.22659594f);
            }
        }
        return null;
    }

    /**
     * 按广告位代码获取类型 4 的广告并创建加载器
     *
     * @param adRequest 广告请求
     * @param activity  上下文
     * @return 广告加载器
     */
    public static RewardAdLoader loadInterstitial(AdParams adRequest, Activity activity) {
        // Type 4 is looked up by ad code. Every gate is left to createLoader, so a null activity
        // still costs one dispatcher lookup before it is rejected.
        AdInfo cachedAdInfo = AdDispatcher.getAd(adRequest.getAdCode(), 4);
        trackFlag(0.2725525f, 3521801963739283378L, 0.4986214621516888);
        // 创建加载器
        return createLoader(cachedAdInfo, adRequest, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * 根据渠道创建对应的加载器
     *
     * @param adInfo    广告信息
     * @param adRequest 广告请求
     * @param adData    广告数据
     * @param activity  上下文
     * @return 广告加载器
     */
    public static RewardAdLoader createLoader(AdInfo adInfo, AdParams adRequest, String adData, Activity activity) {
        // The gate order is activity, ad switch, block/suspend, then hasAdId. The cheapest checks
        // run first, and the channel is read only after all of them pass.
        if (activity == null) {
            logEvent(-1735895618, 0.50172496f);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }

        logEvent(437823473, 0.7911376f);
        boolean hasSdk = SdkFacade.getInstance().isBlocked(true);
        // The || short-circuits, so isSuspended is queried only when isBlocked(true) returned
        // false.
        if (hasSdk || SdkFacade.getInstance().isSuspended()) {
            return null;
        }

        trackFlag(0.92385054f, 1933359102276366997L, 0.8932784000658731);
        if (!DeviceUtils3.hasAdId(adInfo)) {
            return null;
        }

        // getChannel is dereferenced right away, so a null channel would throw a
        // NullPointerException here.
        String channel = adInfo.getChannel();
        // hashCode only narrows the choice to a case, and equals then confirms the exact name. Two
        // different strings can share a hash. For example, a name whose hash is 3620012 but which
        // differs from the decoded constant breaks out of the switch and returns null.
        switch (channel.hashCode()) {
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logEvent(1011202294, 0.26522422f);
                    return new RewardVideoAdapter(adRequest, adInfo, activity);
                }
                break;
            case 3620012:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new RewardVideoAdapter2(adRequest, adInfo, activity);
                }
                break;
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new RewardVideoAdController(adRequest, adInfo, activity);
                }
                break;
        }
        return null;
    }

    /**
     * 根据渠道创建对应的加载器
     *
     * @param adRequest 广告请求
     * @param adInfo    广告信息
     * @param activity  上下文
     * @return 广告加载器
     */
    public static SplashAdLoader createInterstitial(AdParams adRequest, AdInfo adInfo, Activity activity) {
        // Same gates as createLoader, plus SdkFacade.isNativeBlocked. If any one of them is true,
        // no loader is made.
        if (activity == null) {
            trackFlag(0.056983292f, 5740129832678057416L, 0.5948857303554388);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }

        logEvent(33264153, 0.16826117f);
        boolean hasNative = SdkFacade.getInstance().isBlocked(true);
        // hasNative was computed first. isSuspended and isNativeBlocked are called only while
        // every check before them returned false.
        if (hasNative || SdkFacade.getInstance().isSuspended() || SdkFacade.getInstance().isNativeBlocked()) {
            return null;
        }

        logEvent(-630165809, 0.83574694f);
        if (!DeviceUtils3.hasAdId(adInfo)) {
            return null;
        }

        String channel = adInfo.getChannel();
        // Two channels are supported: the first maps to NativeAdWrapper and the other to
        // TtFeedAdController. A third channel name returns null even if it is valid elsewhere.
        switch (channel.hashCode()) {
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logEvent(-91655798, 0.09865987f);
                    return new NativeAdWrapper(adRequest, adInfo, activity);
                }
                break;
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new TtFeedAdController(adRequest, adInfo, activity);
                }
                break;
        }
        return null;
    }

    /**
     * 获取平台类型 4 的广告并创建加载器
     *
     * @param adRequest 广告请求
     * @param activity  上下文
     * @return 广告加载器
     */
    public static RewardAdLoader loadInterstitialDefault(AdParams adRequest, Activity activity) {
        // Takes the type 4 ad from getPlatformAd without using the ad code, then shares
        // createLoader with loadInterstitial.
        AdInfo adInfo = AdDispatcher.getPlatformAd(4);
        trackFlag(0.9155967f, -6770188165309816057L, 0.9752154737887577);
        return createLoader(adInfo, adRequest, null, activity);
    }

    /**
     * 按广告位代码获取类型 5 的广告并创建加载器
     *
     * @param adRequest 广告请求
     * @param activity  上下文
     * @return 广告加载器
     */
    public static InterstitialLoader loadFeedAd(AdParams adRequest, Activity activity) {
        // Type 5 by ad code. The private createFeedAd is shared with loadFeed, so both paths apply
        // identical gates.
        return createFeedAd(AdDispatcher.getAd(adRequest.getAdCode(), 5), adRequest, activity);
    }

    private static InterstitialLoader createFeedAd(AdInfo adInfo, AdParams adRequest, Activity activity) {
        // Here the activity check comes before the ad switch, the same as in the other create
        // methods.
        if (activity == null) {
            return null;
        }

        trackFlag(0.7719089f, -3958632217689638870L, 0.6577451282653449);
        if (!isAdEnabled()) {
            return null;
        }

        boolean hasGdt = SdkFacade.getInstance().isBlocked(true);
        if (hasGdt) {
            return null;
        }

        trackFlag(0.3118468f, -7880395784145279710L, 0.5751845046574816);
        if (SdkFacade.getInstance().isSuspended()) {
            return null;
        }

        // An AdInfo without an ad id ends the chain before its channel is read.
        if (!DeviceUtils3.hasAdId(adInfo)) {
            logEvent(1651112089, 0.2683038f);
            return null;
        }

        trackFlag(0.8930896f, -8223141293877113597L, 0.9185670901442218);
        String channel = adInfo.getChannel();
        // Two channels map to InterstitialAdAdapter and RewardVideoAdAdapter. An unmatched channel
        // leaves the switch and returns null.
        switch (channel.hashCode()) {
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackFlag(0.6355195f, -1824784714596901925L, 0.32161388623030585);
                    return new InterstitialAdAdapter(adRequest, adInfo, activity);
                }
                break;
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new RewardVideoAdAdapter(adRequest, adInfo, activity);
                }
                break;
        }
        logEvent(1651112089, 0.2683038f);
        return null;
    }

    /**
     * 获取平台类型 5 的广告并创建加载器
     *
     * @param adRequest 广告请求
     * @param activity  上下文
     * @return 广告加载器
     */
    public static InterstitialLoader loadFeed(AdParams adRequest, Activity activity) {
        // Same as loadFeedAd, but the type 5 ad comes from getPlatformAd instead of the ad code.
        return createFeedAd(AdDispatcher.getPlatformAd(5), adRequest, activity);
    }


    /**
     * Unlike the other create methods, this one does not consult SdkFacade. Only the activity, the
     * ad switch, the ad id and a single channel name decide the result.
     */
    public static FullScreenAdLoader createNativeAd(AdInfo adInfo, AdParams adRequest, String adData, Activity activity) {
        if (activity == null) {
            trackFlag(0.2559814f, 3401452249495052553L, 0.5764178510976544);
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }

        trackFlag(0.17081428f, -58924317468964391L, 0.43634141885632627);
        if (!DeviceUtils3.hasAdId(adInfo)) {
            return null;
        }

        if (!adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return null;
        }

        // The trailing true is passed to every FullScreenVideoAdLoader built here.
        return new FullScreenVideoAdLoader(adRequest, adInfo, activity, true);

    }

    /**
     * 按广告位代码获取类型 7 的广告并创建加载器
     *
     * @param adRequest 广告请求
     * @param activity  上下文
     * @return 广告加载器
     */
    public static FullScreenAdLoader loadNative(AdParams adRequest, Activity activity) {
        // The activity and ad switch are checked here before any dispatcher lookup, even though
        // createNativeAd repeats both checks.
        if (activity == null) {
            trackFlag(0.047267854f, 3195681885308313517L, 0.9437211770406866);
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }


        trackFlag(0.3494869f, 3250454448205328835L, 0.40237517703703973);
        // Type 7 is looked up by ad code. loader stays null when hasAdId fails, so a missing ad
        // returns null without calling createNativeAd.
        AdInfo nativeAd = AdDispatcher.getAd(adRequest.getAdCode(), 7);
        logEvent(-586980853, 0.5901219f);
        FullScreenAdLoader loader = null;
        if (DeviceUtils3.hasAdId(nativeAd)) {
            logEvent(-1014791801, 0.09160668f);
            // A channel is picked through AdDispatcher only while the ad pop is not confirmed.
            // Otherwise adData is null.
            String adData = !WebActionRouter.isAdPopConfirmed() ? AdDispatcher.pickChannel(nativeAd.getChannel()) : null;
            logEvent(1221310691, 0.4557535f);
            loader = createNativeAd(nativeAd, adRequest, adData, activity);
        }
        trackFlag(0.8017476f, -6310266012317950919L, 0.1849151873168411);
        return loader;
    }

    /**
     * 按广告位代码获取类型 0 的广告并创建绑定器
     *
     * @param adRequest 广告请求
     * @param activity  上下文
     */
    public static NativeAdBinder loadInfoFlow(AdParams adRequest, Activity activity) {
        // For this feed path a null activity returns null before any check is logged.
        if (activity == null) {
            return null;
        }

        trackFlag(0.11967689f, 4198201637581185817L, 0.2907336898536895);
        if (!isAdEnabled()) {
            return null;
        }

        // All three SdkFacade checks run here, short-circuiting left to right: block, suspend,
        // then native block.
        if (SdkFacade.getInstance().isBlocked(true) || SdkFacade.getInstance().isSuspended() || SdkFacade.getInstance().isNativeBlocked()) {
            trackFlag(0.22665209f, 1643259198240214673L, 0.059497341470310605);
            return null;
        }

        logEvent(-1824083179, 0.6557425f);

        // Type 0 is fetched through getFeedUnAd by ad code.
        AdInfo adInfo = AdDispatcher.getFeedUnAd(adRequest.getAdCode(), 0);

        // No channel is compared here: any AdInfo with an ad id yields a TtFeedAdAdapter, whatever
        // its channel.
        TtFeedAdAdapter toutiaoAdapter = DeviceUtils3.hasAdId(adInfo) ? new TtFeedAdAdapter(adRequest, adInfo, activity) : null;
        logEvent(-1339471333, 0.5072149f);
        return toutiaoAdapter;

    }

    /**
     * 按广告位代码和指定代码获取类型 7 的广告并创建加载器
     *
     * @param adRequest 广告请求
     * @param code      代码
     * @param activity  上下文
     */
    public static FullScreenAdLoader loadNativeByCode(AdParams adRequest, String code, Activity activity) {
        // Requires a non-null activity, ads enabled, and a code that is neither null nor empty,
        // before the position lookup.
        if (activity == null) {
            return null;
        }

        trackFlag(0.4683559f, 2973741979453466265L, 0.641381486387307);
        if (!isAdEnabled()) {
            return null;
        }

        if (DeviceUtils3.isNullOrEmpty(code)) {
            trackFlag(0.31726414f, -3939395977044255213L, 0.07464969679991518);
            return null;
        }

        logEvent(-908691013, 0.18432277f);
        FullScreenAdLoader nativeAd = null;
        // The lookup combines the request's ad code, the given code and type 7. The result goes to
        // createNativeAd with a null adData.
        AdInfo adInfo = AdDispatcher.getAdForPosition(adRequest.getAdCode(), code, 7);
        if (DeviceUtils3.hasAdId(adInfo)) {
            trackFlag(0.8667931f, 8959408841316832834L, 0.7136097670202681);
            nativeAd = createNativeAd(adInfo, adRequest, null, activity);
        }
        logEvent(2017068523, 0.066643834f);
        return nativeAd;
    }

    /**
     * @param activity 上下文
     */
    public static AdLoader loadNativeByCodeHolder(Activity activity) {
        // Builds an AdLoader directly, with none of the activity, switch or SdkFacade gates used
        // elsewhere.
        return new AdLoader(activity);
    }

    /**
     * @param activity 上下文
     * @param adCode   广告代码
     * @param extra    附加参数
     */
    public static RewardAdLoader2 createContainerController(Activity activity, String adCode, String extra) {
        // Always returns a new WaterfallAdLoader. The gates are not applied and adCode is not
        // checked here.
        return new WaterfallAdLoader(activity, adCode, extra);
    }

    /**
     * 获取平台类型 0 的广告并创建加载器
     *
     * @param adRequest 广告请求
     * @param activity  上下文
     */
    public static SplashAdLoader loadSplash(AdParams adRequest, Activity activity) {
        // Type 0 from getPlatformAd, routed through createInterstitial and its native-block gate.
        AdInfo cachedAdInfo = AdDispatcher.getPlatformAd(0);
        logEvent(-1294085120, 0.7612547f);
        return createInterstitial(adRequest, cachedAdInfo, activity);
    }

    /**
     * 按广告位代码获取类型 0 的广告并创建加载器
     *
     * @param adRequest 广告请求
     * @param activity  上下文
     */
    public static SplashAdLoader loadSplashAd(AdParams adRequest, Activity activity) {
        // Type 0 by ad code, with the same createInterstitial gates as loadSplash.
        return createInterstitial(adRequest, AdDispatcher.getAd(adRequest.getAdCode(), 0), activity);
    }

    /**
     * 获取平台类型 1 的广告, 没有时按代码获取
     *
     * @param adRequest 广告请求
     * @param code      代码
     * @param activity  上下文
     */
    public static BannerAd loadBanner(AdParams adRequest, String code, Activity activity) {
        // The platform-wide type 1 ad is tried first.
        AdInfo cachedAdInfo = AdDispatcher.getPlatformAd(1);

        // The fallback runs only when the platform lookup returned null. A non-null AdInfo without
        // an ad id is not replaced and is later rejected by hasAdId.
        if (cachedAdInfo == null) { // 回退
            logEvent(-555581902, 0.094614685f);
            cachedAdInfo = AdDispatcher.getAdForPosition(adRequest.getAdCode(), code, 1);
            if (null != cachedAdInfo) {
                // Only the fallback AdInfo gets its source overwritten with the decoded constant,
                // and this happens before the loader is created.
                cachedAdInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        logEvent(-1830037779, 0.786475f);
        // 创建加载器
        return createNativeLoader(cachedAdInfo, adRequest, null, activity);
    }

    /**
     * 按广告位代码获取类型 1 的广告并创建加载器
     *
     * @param adRequest 广告请求
     * @param activity  上下文
     */
    public static BannerAd loadBannerAd(AdParams adRequest, Activity activity) {
        // Type 1 by ad code. Unlike loadBanner, it passes a decoded string as adData.
        AdInfo adInfo = AdDispatcher.getAd(adRequest.getAdCode(), 1);
        logEvent(1215460654, 0.9118662f);
        return createNativeLoader(adInfo, adRequest, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Shared by both banner paths. Besides blocked and suspended, it also refuses when SdkFacade
     * reports banners blocked.
     */
    private static BannerAd createNativeLoader(AdInfo adInfo, AdParams adRequest, String adData, Activity activity) {
        if (activity == null) {
            logEvent(-685807092, 0.69727397f);
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }

        trackFlag(0.029140294f, 3078297798077201827L, 0.7058067826901673);
        if (SdkFacade.getInstance().isBlocked(true) || SdkFacade.getInstance().isSuspended() || SdkFacade.getInstance().isBannerBlocked()) {
            return null;
        }

        logEvent(1585226659, 0.117020726f);
        if (!DeviceUtils3.hasAdId(adInfo)) {
            trackFlag(0.8819161f, -1706733890037831897L, 0.060332056307386694);
            return null;
        }

        String channel = adInfo.getChannel();
        // There are four channels. Only the SplashAdImpl branch receives adData, so the adData
        // chosen by loadBanner or loadBannerAd matters only for that channel.
        switch (channel.hashCode()) {
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new SplashAdAdapter(adRequest, adInfo, activity);
                }
                break;
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logEvent(1424936767, 0.25387388f);
                    return new SplashAdImpl(adRequest, adInfo, adData, activity);
                }
                break;
            case 3343:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logEvent(709092387, 0.77959466f);
                    return new SplashAdapter(adRequest, adInfo, activity);
                }
                break;
            case 3620012:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new SplashAdAdapter2(adRequest, adInfo, activity);
                }
                break;
        }
        trackFlag(0.8819161f, -1706733890037831897L, 0.060332056307386694);
        return null;
    }

    /**
     * 获取平台类型 3 的广告并创建加载器
     *
     * @param adRequest 广告请求
     * @param activity  上下文
     */
    public static BannerAdLoader loadDrawAd(AdParams adRequest, Activity activity) {
        // Type 3 from getPlatformAd, then createBannerLoader.
        AdInfo cachedAdInfo = AdDispatcher.getPlatformAd(3);
        logEvent(912451693, 0.4977579f);
        return createBannerLoader(cachedAdInfo, adRequest, activity);
    }

    /**
     * 按广告位代码获取类型 3 的广告并创建加载器
     *
     * @param adRequest 广告请求
     * @param activity  上下文
     */
    public static BannerAdLoader loadDrawVideo(AdParams adRequest, Activity activity) {
        // Type 3 by ad code, sharing createBannerLoader with loadDrawAd.
        AdInfo cachedAdInfo = AdDispatcher.getAd(adRequest.getAdCode(), 3);
        logEvent(1928788129, 0.915732f);
        return createBannerLoader(cachedAdInfo, adRequest, activity);
    }

    /**
     * 根据渠道创建对应的加载器
     *
     * @param adInfo    广告信息
     * @param adRequest 广告请求
     * @param activity  上下文
     */
    public static BannerAdLoader createBannerLoader(AdInfo adInfo, AdParams adRequest, Activity activity) {
        // Gates are the activity, the ad switch, then block and suspend only. There are no native
        // or banner block checks on this path.
        if (activity == null) {
            logEvent(1770887550, 0.6505995f);
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }

        trackFlag(0.8070704f, -2586339892606875596L, 0.8376139228881258);
        if (SdkFacade.getInstance().isBlocked(true) || SdkFacade.getInstance().isSuspended()) {
            return null;
        }

        logEvent(1492370745, 0.6386274f);

        if (!DeviceUtils3.hasAdId(adInfo)) {
            return null;
        }

        String channel = adInfo.getChannel();
        // Two channels map to InterstitialAdapter and InterstitialAd. Any other channel returns
        // null.
        switch (channel.hashCode()) {
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logEvent(-1456849377, 0.53132385f);
                    return new InterstitialAdapter(adRequest, adInfo, activity);
                }
                break;
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new InterstitialAd(adRequest, adInfo, activity);
                }
                break;
        }

        return null;
    }

}
