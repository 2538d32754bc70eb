// Stand-in for the CSJ (Pangle) ad SDK's TTFeedAd: a loaded feed ad. An express one (its slot had an
// express view size) renders into a plain View: render() answers render success, and once that view is
// on screen the render listener gets shown; a click on it reports a click.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class TTFeedAd extends TTNativeAd {
    private MediationExpressRenderListener renderListener;
    private View adView;

    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public View getAdView() {
        if (adView == null) {
            adView = new View(context);
            adView.setOnClickListener(v -> {
                if (renderListener != null) renderListener.onAdClick();
            });
        }
        return adView;
    }

    public void render() {
        final View view = getAdView();
        StandInAdNative.post(() -> {
            if (renderListener == null || destroyed) return;
            StandInAdNative.whenShown(view, () -> {
                if (renderListener != null && !destroyed) renderListener.onAdShow();
            });
            renderListener.onRenderSuccess(view, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight(), true);
        });
    }
}
