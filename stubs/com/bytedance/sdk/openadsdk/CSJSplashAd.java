// Stand-in for the CSJ (Pangle) ad SDK's CSJSplashAd: a loaded splash ad whose view is a plain View.
// Once that view is on screen the splash listener gets shown, then closed (countdown over, type 2),
// posted on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    private final Context context;
    private final MediationSplashManager mediationManager;
    private SplashAdListener listener;
    private View splashView;

    CSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.mediationManager = new MediationSplashManager(StandInAdNative.ecpmInfo(slot));
    }

    public MediationSplashManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = new View(context);
            splashView.setOnClickListener(v -> {
                if (listener != null) listener.onSplashAdClick(this);
            });
            StandInAdNative.whenShown(splashView, () -> {
                if (listener != null) listener.onSplashAdShow(this);
                StandInAdNative.post(() -> {
                    if (listener != null) listener.onSplashAdClose(this, 2);
                });
            });
        }
        return splashView;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
