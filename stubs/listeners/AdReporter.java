// Stand-in for the CSJ SDK copy's tracked listener listeners.AdReporter (app/ads/tracking/TrackedAdNative):
// hands every callback of TTAdNative.SplashAdListener on to the wrapped listener (onError through
// TrackedListener).
package listeners;

import com.bytedance.sdk.openadsdk.TTAdNative;

public class AdReporter extends TrackedListener implements TTAdNative.SplashAdListener {
    public final TTAdNative.SplashAdListener listener;

    public AdReporter(TTAdNative.SplashAdListener listener, String codeId, int adType) {
        super(listener == null ? null : listener::onError, codeId, adType);
        this.listener = listener;
    }
}
