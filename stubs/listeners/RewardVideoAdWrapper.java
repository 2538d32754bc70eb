// Stand-in for the CSJ SDK copy's tracked listener listeners.RewardVideoAdWrapper (app/ads/tracking/TrackedAdNative):
// hands every callback of TTAdNative.RewardVideoAdListener on to the wrapped listener (onError through
// TrackedListener).
package listeners;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class RewardVideoAdWrapper extends TrackedListener implements TTAdNative.RewardVideoAdListener {
    public final TTAdNative.RewardVideoAdListener listener;

    public RewardVideoAdWrapper(TTAdNative.RewardVideoAdListener listener, String codeId, int adType) {
        super(listener == null ? null : listener::onError, codeId, adType);
        this.listener = listener;
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        if (listener != null) {
            listener.onRewardVideoAdLoad(ad);
        }
    }

    @Override
    public void onRewardVideoCached() {
        if (listener != null) {
            listener.onRewardVideoCached();
        }
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        if (listener != null) {
            listener.onRewardVideoCached(ad);
        }
    }
}
