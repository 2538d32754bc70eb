/*
 * Collects the winning and runner-up eCPM of a mediation bidding round and reports the outcome
 * back to ad network objects. A tracker is fetched per ValueHolder through getInstance and filled
 * by recordBidResult and by callers putting network objects into the map from getParams. It is
 * finished by reportResult, which sends a loss notification, an exposure-failed call and a price
 * call, then removes the tracker from the cache and clears its params. Unless winEcpm is passed,
 * calling reportResult before recordBidResult reports an eCPM of 0 and a null SDK name.
 */
package ad.bidding;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.ads2.AdSdkManager;
import app.codec.StringDecoder;
import app.ads5.ValueHolder;
import app.sdk.ad.data.model.AdConfigBean;
import app.util7.JsonUtils;

/**
 * 竞价ecpm跟踪
 */
public class BidEcpmTracker {

    public static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Trackers are cached by ValueHolder.toString(), and an entry lives until reportResult removes
     * it.
     */
    private static final Map<String, BidEcpmTracker> INSTANCES = new HashMap();
    private static final Random random = new Random();

    /**
     * Shared state: recordBidResult writes prices and SDK names here as strings, and reportResult
     * reads the network objects that callers put in through getParams.
     */
    private final Map<String, Object> params;
    private String sdkName;
    private final String cacheKey;
    private double ecpm;
    private int biddingType;
    private BidEcpmTracker(String cacheKey) {
        this.params = new HashMap<>();
        this.cacheKey = cacheKey;
    }

    /**
     * Prefers the custom SDK name and falls back to the plain SDK name when the custom one is null
     * or empty; null info gives null.
     */
    private String resolveSdkName(MediationAdEcpmInfo adInfo) {
        if (adInfo != null) {
            String customSdkName = adInfo.getCustomSdkName();
            if (!TextUtils.isEmpty(customSdkName)) {
                return customSdkName;
            } else {
                return adInfo.getSdkName();
            }
        }
        return null;
    }

    /**
     * Any parse failure, including a null string, yields 0, so a missing price counts as the
     * lowest bid.
     */
    private double parseEcpm(String ecpmStr) {
        try {
            return Double.parseDouble(ecpmStr);
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The win eCPM is truncated to int, so 87.9 becomes 87, and a null sdkName sets only the
     * price. The first pair of names maps to adn type 1; every other name maps to type 2 with a
     * network name.
     */
    private AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.setWinEcpm((int) this.ecpm);
        if (this.sdkName != null) {
            // 按竞胜方的 SDK 名称填写失败原因
            if (this.sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || this.sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(1);
            } else if (this.sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || this.sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (this.sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (this.sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || this.sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return reason;
    }


    /**
     * When the config barrel, with a pattern stripped, is an odd number and this tracker's eCPM is
     * above bidEcpm, returns a random point between them. r is 50..99, so ecpm 100 and bid 60 with
     * r 75 give 60 + 40*75/100 = 90. A null config or barrel, a non-number, an even or negative
     * value, or a lower own eCPM returns bidEcpm unchanged.
     */
    private double adjustEcpm(double bidEcpm) {
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            String barrel = adConfig.getBarrel();
            try {
                int barrelValue = Integer.parseInt(barrel.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                // barrel 为奇数时，在竞价与自身 ecpm 之间随机取值
                if (barrelValue % 2 == 1) {
                    if (this.ecpm > bidEcpm) {
                        int r = random.nextInt(50) + 50;
                        double delecta = this.ecpm - bidEcpm;
                        double newEcpm = bidEcpm + ((delecta * r) / 100);
                        return newEcpm;
                    }
                }
            } catch (Throwable t) {
                return bidEcpm;
            }
        }
        return bidEcpm;
    }


    /**
     * Walks from the object's class up through its superclasses and returns, made accessible, the
     * first method getMethod finds with this name and these parameter types. It returns null for a
     * null object or when no class matches.
     */
    public static Method findMethod(Object object, String name, Class<?>... classes) {
        if (object != null) {
            for (Class<?> cls = object.getClass(); cls != null; cls = cls.getSuperclass()) {
                try {
                    Method method = cls.getMethod(name, classes);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable th) {
                    // 当前类找不到时继续查找父类
                }
            }
        }
        return null;
    }

    /**
     * A null holder gets a fresh tracker that is never cached, so its state cannot be fetched
     * again.
     */
    public static BidEcpmTracker getInstance(ValueHolder<?> valueHolder) {
        if (valueHolder == null) {
            return new BidEcpmTracker(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            String key = valueHolder.toString();
            BidEcpmTracker tracker = INSTANCES.get(key);
            if (tracker == null) {
                tracker = new BidEcpmTracker(key);
                INSTANCES.put(key, tracker);
            }
            return tracker;
        }
    }

    public Map<String, Object> getParams() {
        return this.params;
    }

    /**
     * losses is read as ordered with the highest loss first. If that top loss has the winner's
     * slot id, the win eCPM becomes the larger of the two and the second loss is the runner-up;
     * otherwise the top loss is the runner-up. For example, win A at 120 with losses [A 130, B 90]
     * gives ecpm 130 and runner-up B at 90, while losses [B 90] give runner-up B at 90.
     */
    public void recordBidResult(MediationAdEcpmInfo win, List<MediationAdEcpmInfo> losses) {
        String selfSdkId = null;
        if (win != null) {
            selfSdkId = win.getSlotId();
            this.ecpm = parseEcpm(win.getEcpm());
            this.sdkName = resolveSdkName(win);
            this.biddingType = win.getReqBiddingType();
        }
        if (losses != null && !losses.isEmpty()) {
            MediationAdEcpmInfo maxLoss = losses.get(0);
            if (maxLoss != null) {
                String maxLossSdkId = maxLoss.getSlotId();
                double maxLossEcpm = parseEcpm(maxLoss.getEcpm());
                String maxLossSdkName = resolveSdkName(maxLoss);
                double secondLossEcpm = 0;
                String secondLossSdkName = null;
                if (TextUtils.equals(selfSdkId, maxLossSdkId)) {
                    this.ecpm = Math.max(this.ecpm, maxLossEcpm);
                    if (losses.size() > 1) {
                        MediationAdEcpmInfo secondLoss = losses.get(1);
                        secondLossEcpm = parseEcpm(secondLoss.getEcpm());
                        secondLossSdkName = resolveSdkName(secondLoss);
                    }
                } else {
                    secondLossEcpm = maxLossEcpm;
                    secondLossSdkName = maxLossSdkName;
                }
                this.params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(secondLossEcpm));
                this.params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondLossSdkName);
            }
        }
        // The winner's eCPM and SDK name are written even when win is null, and then hold the
        // previous or default values.
        this.params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.ecpm));
        this.params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sdkName);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.params;
    }

    /**
     * A non-empty winEcpm overrides the recorded price. Each of the three reports below runs on
     * its own, and only if its target object was put into params.
     */
    public void reportResult(String winEcpm) {
        if (!TextUtils.isEmpty(winEcpm)) {
            this.ecpm = parseEcpm(winEcpm);
        }

        Object lossTarget = this.params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The loss box always carries 1 and the truncated win eCPM. Its reason value depends on
        // whether the winner is one of two named SDKs and, if so, on whether the bidding type is 1
        // or 2.
        if (lossTarget instanceof IBidding) {
            Map<String, Object> box = new HashMap<>();
            box.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            box.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) this.ecpm);
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sdkName)
                    || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sdkName)) {
                if (this.biddingType == 1 || this.biddingType == 2) {
                    box.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    box.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                box.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ((IBidding) lossTarget).sendLossNotification(box);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        Object exposureTarget = this.params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getDeclaredMethod only finds the method if it is declared on the target's own class. It
        // is called with 2 and the failure reason, and any reflection error is swallowed.
        if (exposureTarget != null) {
            try {
                Class<?> clz = exposureTarget.getClass();
                Method method = clz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildExposureFailedReason();
                method.invoke(exposureTarget, 2, reason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(reason);
            } catch (Throwable th) {
                // 反射调用失败时忽略
            }
        }
        Object priceTarget = this.params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // If findMethod returns null, invoke throws and the catch runs the same cleanup as the
        // normal path, so the tracker is dropped either way.
        if (priceTarget != null) {
            try {
                Method method = findMethod(priceTarget, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class);
                method.invoke(priceTarget, (int) this.ecpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Throwable t) {
                INSTANCES.remove(this.cacheKey);
                this.params.clear();
                return;
            }
        }
        // Removing the cache entry and clearing params ends this round: a later getInstance with
        // the same holder creates a new tracker, while callers still holding this one see empty
        // params.
        INSTANCES.remove(this.cacheKey);
        this.params.clear();
    }


}
