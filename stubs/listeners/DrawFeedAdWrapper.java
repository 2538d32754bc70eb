// Stand-in for the CSJ SDK copy's tracked listener listeners.DrawFeedAdWrapper (app/ads/tracking/TrackedAdNative):
// hands every callback of TTAdNative.DrawFeedAdListener on to the wrapped listener (onError through
// TrackedListener).
package listeners;

import com.bytedance.sdk.openadsdk.TTAdNative;

public class DrawFeedAdWrapper extends TrackedListener implements TTAdNative.DrawFeedAdListener {
    public final TTAdNative.DrawFeedAdListener listener;

    public DrawFeedAdWrapper(TTAdNative.DrawFeedAdListener listener, String codeId, int adType) {
        super(listener == null ? null : listener::onError, codeId, adType);
        this.listener = listener;
    }
}
