// Stand-in for the vivo ad SDK's express ad listener (app.nativead.ExpressAdListener, used by
// app/ad/NativeAdWrapper): the events of an express native ad.
package app.nativead;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import app.params.AdError;

public interface ExpressAdListener {
    void onAdClick(VivoNativeExpressView nativeExpressView);

    void onAdShow(VivoNativeExpressView nativeExpressView);

    void onAdClose(VivoNativeExpressView nativeExpressView);

    void onAdFailed(AdError adError);

    void onAdReady(VivoNativeExpressView ad);
}
