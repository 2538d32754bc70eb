// Stand-in for the CSJ SDK copy's tracked listener listeners.UrlInterceptor (app/ads/tracking/TrackedAdNative):
// hands every callback of TTAdNative.NativeAdListener on to the wrapped listener (onError through
// TrackedListener).
package listeners;

import com.bytedance.sdk.openadsdk.TTAdNative;

public class UrlInterceptor extends TrackedListener implements TTAdNative.NativeAdListener {
    public final TTAdNative.NativeAdListener listener;

    public UrlInterceptor(TTAdNative.NativeAdListener listener, String codeId, int adType) {
        super(listener == null ? null : listener::onError, codeId, adType);
        this.listener = listener;
    }
}
