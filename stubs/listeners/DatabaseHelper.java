// Stand-in for the CSJ SDK copy's tracked listener listeners.DatabaseHelper (app/ads/tracking/TrackedAdNative):
// hands every callback of TTAdNative.BannerAdListener on to the wrapped listener (onError through
// TrackedListener).
package listeners;

import com.bytedance.sdk.openadsdk.TTAdNative;

public class DatabaseHelper extends TrackedListener implements TTAdNative.BannerAdListener {
    public final TTAdNative.BannerAdListener listener;

    public DatabaseHelper(TTAdNative.BannerAdListener listener, String codeId, int adType) {
        super(listener == null ? null : listener::onError, codeId, adType);
        this.listener = listener;
    }
}
