package app.util7;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import app.ads5.ValueHolder;

/**
 * eCPM of CSJ ads under the names the adapters and the ad cache use (see UnionManager).
 */
public class EcpmUtil extends UnionManager {

    public static MediationAdEcpmInfo getFeedEcpmInfo(Object ad) {
        return getEcpmInfo(ad);
    }

    /** The eCPM of the cached ad in holder, or null when it has none. */
    public static String formatValue(ValueHolder<?> holder) {
        MediationAdEcpmInfo info = getEcpmInfo(holder);
        return info == null ? null : info.getEcpm();
    }
}
