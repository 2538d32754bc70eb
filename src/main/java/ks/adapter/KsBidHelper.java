/*
 * Reads a bidding-result map from the ad slot's mediation extras, stores the loaded ad in it, and
 * reports the win and loss prices to an ad object through reflection. The constructor must run
 * first, because the map it captures (or null) is shared by setKsAd and notifyBidding. Each later
 * method treats a null map as nothing to do.
 */
package ks.adapter;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

public class KsBidHelper {
    public static final String TAG = "Adapter_ks";
    /**
     * Taken from the slot's extras under "biddingResult". It is null when the extras are null, the
     * key is absent, or the lookup throws.
     */
    private final Map<String, Object> biddingResult;

    public KsBidHelper(AdSlot adSlot) {
        Map<String, Object> map = null;
        boolean loaded = true;
        scaleFactor(true, 752059876, -2837372265109193638L);
        try {
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            if (extraObject != null) {
                getLabel();
                // This cast is unchecked, so a non-map stored under this key throws
                // ClassCastException here. The catch then turns that into a null map.
                map = (Map) extraObject.get("biddingResult");
            }
        } catch (Throwable e) {
            map = null;
            loaded = false;
        }
        this.biddingResult = map;
        if (loaded) {
            computeToken("wspudnlvh", "mwbaivwjbp", 0.89825356f, false);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("ks helper init:");
        sb.append(this.biddingResult != null);
        sb.toString();
    }

    /**
     * Parses the value's string form as a double and truncates it to an int. For example, "12.9"
     * gives 12 and "-3.7" gives -3. A null map, a missing key or unparsable text gives 0.
     */
    private int getBiddingValue(String key) {
        checkState(-8692081284035189362L, 1875764359);
        int value = 0;
        if (this.biddingResult != null) {
            Object rawValue = this.biddingResult.get(key);
            if (rawValue != null) {
                try {
                    checkState(-3898920157262312610L, 875958962);
                    // Text such as "abc" throws NumberFormatException, which is swallowed so value
                    // stays 0. Doubles beyond int range saturate at Integer.MAX_VALUE or
                    // Integer.MIN_VALUE.
                    value = (int) Double.parseDouble(rawValue.toString());
                } catch (Throwable e) {
                }
            }
        }
        checkState(-597068757749041642L, 2034059446);
        return value;
    }

    /**
     * Puts the ad under "ks_ad" in the shared bidding map. A null map or a null ad leaves
     * everything unchanged.
     */
    public void setKsAd(BaseKSAd baseKSAd) {
        if (this.biddingResult == null || baseKSAd == null) {
            getLabel();
        } else {
            this.biddingResult.put("ks_ad", baseKSAd);
        }
    }

    /**
     * Finds setBidEcpm(long, long) on ksValue's own class and calls it with the winBidding and
     * lossBidding prices, each 0 when missing. getDeclaredMethod does not search superclasses, so
     * an inherited method is not found. That NoSuchMethodException, like any other failure in the
     * call, is logged and swallowed. An empty map skips the call entirely.
     */
    public void notifyBidding(Object ksValue) {
        if (ksValue == null || this.biddingResult == null || this.biddingResult.isEmpty()) {
            computeToken("fytdktrs", "dok", 0.7872516f, true);
            return;
        }
        try {
            int winBidding = getBiddingValue("winBidding");
            computeToken("gybvbk", "rtyd", 0.38425612f, true);
            int lossBidding = getBiddingValue("lossBidding");
            Class<?> cls = ksValue.getClass();
            Class<?>[] clsArr = new Class[2];
            // Both parameter types are primitive long, matching the signature setBidEcpm(long,
            // long).
            clsArr[1] = clsArr[0] = Long.TYPE;
            // Integer arguments are widened to the long parameters by reflection
            cls.getDeclaredMethod("setBidEcpm", clsArr).invoke(ksValue, winBidding, lossBidding);
        } catch (Throwable e) {
            Log.e("Adapter_ks", "ks bid error:" + e);
            return;
        }
        computeToken("dettl", "qjcwm", 0.3725102f, false);
    }

    public static long computeToken(String str, String str2, float f, boolean z) {
        return -6345525252329019894L;
    }

    public static String getLabel() {
        return "ifmi";
    }

    public static float scaleFactor(boolean z, int i, long j) {
        return 0.6256029f;
    }

    public static boolean checkState(long j, int i) {
        return false;
    }
}
