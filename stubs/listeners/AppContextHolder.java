// Stand-in for the CSJ SDK copy's tracked listener listeners.AppContextHolder (app/ads/tracking/TrackedAdNative):
// hands every callback of TTAdNative.FullScreenVideoAdListener on to the wrapped listener (onError through
// TrackedListener).
package listeners;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class AppContextHolder extends TrackedListener implements TTAdNative.FullScreenVideoAdListener {
    public final TTAdNative.FullScreenVideoAdListener listener;

    public AppContextHolder(TTAdNative.FullScreenVideoAdListener listener, String codeId, int adType) {
        super(listener == null ? null : listener::onError, codeId, adType);
        this.listener = listener;
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        if (listener != null) {
            listener.onFullScreenVideoAdLoad(ad);
        }
    }

    @Override
    public void onFullScreenVideoCached() {
        if (listener != null) {
            listener.onFullScreenVideoCached();
        }
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        if (listener != null) {
            listener.onFullScreenVideoCached(ad);
        }
    }
}
