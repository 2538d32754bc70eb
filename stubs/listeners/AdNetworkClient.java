// Stand-in for the CSJ SDK copy's tracked listener listeners.AdNetworkClient (app/ads/tracking/TrackedAdNative):
// hands every callback of TTAdNative.FeedAdListener on to the wrapped listener (onError through
// TrackedListener).
package listeners;

import java.util.List;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

public class AdNetworkClient extends TrackedListener implements TTAdNative.FeedAdListener {
    public final TTAdNative.FeedAdListener listener;

    public AdNetworkClient(TTAdNative.FeedAdListener listener, String codeId, int adType) {
        super(listener == null ? null : listener::onError, codeId, adType);
        this.listener = listener;
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        if (listener != null) {
            listener.onFeedAdLoad(ads);
        }
    }
}
