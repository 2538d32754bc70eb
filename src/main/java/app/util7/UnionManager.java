/*
 * All three public methods go through managerOf, which unwraps a ValueHolder once and picks the
 * mediation manager by the ad's type. Any other object, including null, gives no manager and so a
 * null result. getEcpmInfo and formatValue prefer the eCPM of the ad shown and fall back to the
 * best one loaded, while keyOf always uses the best.
 */
package app.util7;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads5.ValueHolder;

/**
 * eCPM info of a CSJ mediation ad (also when held in a ValueHolder): the ad shown, else the best
 * one loaded. Other platforms' ads have none.
 */
public class UnionManager {

    public static MediationAdEcpmInfo getEcpmInfo(Object ad) {
        MediationBaseManager manager = managerOf(ad);
        if (manager == null) {
            return null;
        }
        MediationAdEcpmInfo shown = manager.getShowEcpm();
        // A null shown eCPM falls back to the best one; when both are null, the result is null.
        return shown != null ? shown : manager.getBestEcpm();
    }

    /** The eCPM of the cached ad in holder, or null when it has none. */
    public static String formatValue(ValueHolder<?> holder) {
        // The holder is passed as it is, because managerOf unwraps it.
        MediationAdEcpmInfo info = getEcpmInfo(holder);
        return info == null ? null : info.getEcpm();
    }

    /** Key that tells two loaded ads apart (the request id of the best ad), or null. */
    public static String keyOf(Object ad) {
        MediationBaseManager manager = managerOf(ad);
        MediationAdEcpmInfo best = manager == null ? null : manager.getBestEcpm();
        return best == null ? null : best.getRequestId();
    }

    private static MediationBaseManager managerOf(Object ad) {
        // Only one level is unwrapped, so a holder whose value is another holder matches no ad
        // type and gives null.
        if (ad instanceof ValueHolder) {
            ad = ((ValueHolder<?>) ad).getValue();
        }
        if (ad instanceof TTRewardVideoAd) {
            return ((TTRewardVideoAd) ad).getMediationManager();
        }
        if (ad instanceof TTFullScreenVideoAd) {
            return ((TTFullScreenVideoAd) ad).getMediationManager();
        }
        if (ad instanceof TTFeedAd) {
            return ((TTFeedAd) ad).getMediationManager();
        }
        if (ad instanceof TTNativeExpressAd) {
            return ((TTNativeExpressAd) ad).getMediationManager();
        }
        if (ad instanceof CSJSplashAd) {
            return ((CSJSplashAd) ad).getMediationManager();
        }
        return null;
    }
}
