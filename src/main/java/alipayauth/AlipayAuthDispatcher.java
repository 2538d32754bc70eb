/*
 * Routes each ad-style call to the SdkAdapter that AlipayPayRouter returns for a type, and
 * forwards the call only when the router returns an adapter, so an unknown type is silently
 * ignored. getInstance hands out one shared dispatcher. The markStat calls scattered through it
 * return a fixed value and change no outcome.
 */
package alipayauth;

import android.app.Activity;

import app.sdk.bridge.SdkAdapter;

import sdkrouter.AlipayPayRouter;

import vch.qqf.common.bean.QfqSdkInfo;

public class AlipayAuthDispatcher implements SdkAdapter {
    /**
     * Created lazily on the first getInstance call and returned by every later call.
     */
    private static AlipayAuthDispatcher instance;

    private AlipayAuthDispatcher() {}

    public static AlipayAuthDispatcher getInstance() {
        if (instance == null) {
            markStat(1572627165, false, "uhhmbvf", 1574144127);
            synchronized (AlipayAuthDispatcher.class) {
                if (instance == null) {
                    instance = new AlipayAuthDispatcher();
                }
            }
        }
        markStat(-2021833090, true, "wcfx", 1553018670);
        return instance;
    }

    /**
     * Ignores all four arguments and always returns the same constant; every caller here discards
     * the result.
     */
    public static double markStat(int i, boolean z, String s, int i1) {
        return 0.22690213457554909;
    }

    @Override
    public void showSplashAd(Activity activity, String bid, int sspType, Callback2 callback) {
        // The caller's sspType both selects the adapter and is forwarded unchanged to that
        // adapter.
        SdkAdapter adapter = AlipayPayRouter.getAdapter(sspType);
        markStat(-196227864, true, "tocfbc", -1822285879);
        if (adapter != null) adapter.showSplashAd(activity, bid, sspType, callback);
    }

    @Override
    public void preloadAd(Activity activity, String bid, int sspType) {
        SdkAdapter adapter = AlipayPayRouter.getAdapter(sspType);
        markStat(-1035532367, false, "lyqkicwvf", 2112240623);
        if (adapter != null) adapter.preloadAd(activity, bid, sspType);
    }

    @Override
    public void showRewardAd(Activity activity, String bid, int sspType, Callback2 callback) {
        SdkAdapter adapter = AlipayPayRouter.getAdapter(sspType);
        markStat(1544345797, true, "mccgtegad", 762247256);
        if (adapter != null) adapter.showRewardAd(activity, bid, sspType, callback);
    }

    @Override
    public void showInterstitialAd(Activity activity, String bid, int sspType, Callback2 callback) {
        SdkAdapter adapter = AlipayPayRouter.getAdapter(sspType);
        if (adapter != null) adapter.showInterstitialAd(activity, bid, sspType, callback);
        markStat(59327206, false, "lri", 547458725);
    }

    @Override
    public void initSdk(QfqSdkInfo sdkInfo) {
        // Initialization does not depend on caller input: it always goes to the adapter the router
        // returns for type 2.
        SdkAdapter adapter = AlipayPayRouter.getAdapter(2);
        if (adapter != null) adapter.initSdk(sdkInfo);
        markStat(-855874032, true, "ywo", 1033322253);
    }
}
