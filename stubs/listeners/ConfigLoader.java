// Stand-in for the CSJ SDK copy's tracked listener listeners.ConfigLoader (app/ads/tracking/TrackedAdNative):
// hands every callback of TTAdNative.InteractionAdListener on to the wrapped listener (onError through
// TrackedListener).
package listeners;

import com.bytedance.sdk.openadsdk.TTAdNative;

public class ConfigLoader extends TrackedListener implements TTAdNative.InteractionAdListener {
    public final TTAdNative.InteractionAdListener listener;

    public ConfigLoader(TTAdNative.InteractionAdListener listener, String codeId, int adType) {
        super(listener == null ? null : listener::onError, codeId, adType);
        this.listener = listener;
    }
}
