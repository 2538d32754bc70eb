// Stand-in for the CSJ SDK copy's tracked listener listeners.PayParams (app/ads/tracking/TrackedAdNative):
// hands every callback of TTAdNative.NativeExpressAdListener on to the wrapped listener (onError through
// TrackedListener).
package listeners;

import java.util.List;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class PayParams extends TrackedListener implements TTAdNative.NativeExpressAdListener {
    public final TTAdNative.NativeExpressAdListener listener;

    public PayParams(TTAdNative.NativeExpressAdListener listener, String codeId, int adType) {
        super(listener == null ? null : listener::onError, codeId, adType);
        this.listener = listener;
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (listener != null) {
            listener.onNativeExpressAdLoad(ads);
        }
    }
}
