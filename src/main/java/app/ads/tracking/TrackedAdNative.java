/*
 * Sits between callers and a TTAdNative delegate, and counts every ad load by slot code id and a
 * per-format number before the delegate sees it. Each load method takes the same two steps in
 * order: a static AdInitListener.reportLoad call, then the delegate call with the caller's
 * listener replaced by a wrapper built from that listener, the code id and the same number. Loads
 * share no state beyond the final delegate, so the methods can be called in any order. Formats map
 * to numbers 1 to 13, and both splash overloads use 7.
 */
package app.ads.tracking;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import listeners.AdNetworkClient;
import listeners.RewardVideoAdWrapper;
import listeners.ConfigLoader;
import listeners.AdReporter;
import listeners.UrlInterceptor;
import listeners.AppContextHolder;
import listeners.PayParams;
import listeners.DatabaseHelper;
import listeners.DrawFeedAdWrapper;

import tracker.AdInitListener;

/**
 * Wraps TTAdNative: each load is reported with the slot's code id and an ad type number,
 * then forwarded to the delegate with the listener wrapped.
 */
public class TrackedAdNative implements TTAdNative {

    /**
     * Receives every forwarded load; it is fixed at construction and never replaced.
     */
    private final TTAdNative delegate;

    public TrackedAdNative(TTAdNative delegate) {
        this.delegate = delegate;
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener adListener) {
        // Reporting comes before the delegate call, so a load is counted even if the delegate then
        // throws; a null adSlot fails here, before anything is forwarded.
        AdInitListener.reportLoad(adSlot.getCodeId(), 12);
        // PayParams wraps the NativeExpressAdListener for all four express formats, which differ
        // only in the number passed (10, 11, 12 and 13).
        delegate.loadBannerExpressAd(adSlot,
                new PayParams(adListener, adSlot.getCodeId(), 12));
    }

    @Override
    public void loadDrawFeedAd(AdSlot adSlot, DrawFeedAdListener listener) {
        AdInitListener.reportLoad(adSlot.getCodeId(), 3);
        // Draw feed uses its own wrapper and number 3, while the express draw feed below goes
        // through PayParams with 11.
        delegate.loadDrawFeedAd(adSlot,
                new DrawFeedAdWrapper(listener, adSlot.getCodeId(), 3));
    }

    @Override
    public void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener) {
        AdInitListener.reportLoad(adSlot.getCodeId(), 11);
        delegate.loadExpressDrawFeedAd(adSlot,
                new PayParams(listener, adSlot.getCodeId(), 11));
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        AdInitListener.reportLoad(adSlot.getCodeId(), 1);
        // Feed and stream loads share AdNetworkClient and are told apart only by 1 here and 2 in
        // loadStream.
        delegate.loadFeedAd(adSlot,
                new AdNetworkClient(listener, adSlot.getCodeId(), 1));
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        AdInitListener.reportLoad(adSlot.getCodeId(), 9);
        delegate.loadFullScreenVideoAd(adSlot,
                new AppContextHolder(listener, adSlot.getCodeId(), 9));
    }

    @Override
    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        AdInitListener.reportLoad(adSlot.getCodeId(), 13);
        delegate.loadInteractionExpressAd(adSlot,
                new PayParams(listener, adSlot.getCodeId(), 13));
    }

    @Override
    public void loadNativeAd(AdSlot adSlot, NativeAdListener listener) {
        AdInitListener.reportLoad(adSlot.getCodeId(), 4);
        delegate.loadNativeAd(adSlot,
                new UrlInterceptor(listener, adSlot.getCodeId(), 4));
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        AdInitListener.reportLoad(adSlot.getCodeId(), 10);
        delegate.loadNativeExpressAd(adSlot,
                new PayParams(listener, adSlot.getCodeId(), 10));
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        AdInitListener.reportLoad(adSlot.getCodeId(), 8);
        delegate.loadRewardVideoAd(adSlot,
                new RewardVideoAdWrapper(listener, adSlot.getCodeId(), 8));
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int splashTimeout) {
        AdInitListener.reportLoad(adSlot.getCodeId(), 7);
        // The timeout is passed through untouched; only the listener is swapped.
        delegate.loadSplashAd(adSlot,
                new AdReporter(listener, adSlot.getCodeId(), 7), splashTimeout);
    }

    @Override
    public void loadStream(AdSlot adSlot, FeedAdListener listener) {
        AdInitListener.reportLoad(adSlot.getCodeId(), 2);
        delegate.loadStream(adSlot,
                new AdNetworkClient(listener, adSlot.getCodeId(), 2));
    }

    /** Banner ad loader, reported and wrapped like the other loads. */
    public void loadLegacyBannerAd(AdSlot adSlot, BannerAdListener listener) {
        AdInitListener.reportLoad(adSlot.getCodeId(), 5);
        // The name differs from the delegate's loadBannerAd, but the load is forwarded to it with
        // number 5.
        delegate.loadBannerAd(adSlot,
                new DatabaseHelper(listener, adSlot.getCodeId(), 5));
    }

    /** Interaction ad loader, reported and wrapped like the other loads. */
    public void loadLegacyInteractionAd(AdSlot adSlot, InteractionAdListener listener) {
        AdInitListener.reportLoad(adSlot.getCodeId(), 6);
        // Forwards to the delegate's loadInteractionAd with number 6, while
        // loadInteractionExpressAd uses 13.
        delegate.loadInteractionAd(adSlot,
                new ConfigLoader(listener, adSlot.getCodeId(), 6));
    }

    /**
     * Splash ad loader without an explicit timeout.
     */
    @Override
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener) {
        // Uses the same report and wrapper as the timed overload, so both splash paths count under
        // 7 and the reports alone cannot tell them apart.
        AdInitListener.reportLoad(adSlot.getCodeId(), 7);
        delegate.loadSplashAd(adSlot,
                new AdReporter(listener, adSlot.getCodeId(), 7));
    }
}
