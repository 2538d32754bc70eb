// Stand-in for the AnyThink (TopOn) ad SDK's ATInterstitial: load() answers loaded; show() runs
// shown -> video start -> video end -> closed through the listener set at that time, posted on the
// main looper.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

public class ATInterstitial {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        // Always loads in this stub, with no network request, so onInterstitialAdLoadFail never
        // fires.
        main.post(() -> {
            ready = true;
            if (listener != null) listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * No ad appears and activity is ignored; close follows at once, rather than when the user
     * dismisses the ad as in the real SDK.
     */
    public void show(Activity activity) {
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        main.post(() -> {
            if (listener != null) listener.onInterstitialAdShow(info);
        });
        main.post(() -> {
            if (listener != null) listener.onInterstitialAdVideoStart(info);
        });
        main.post(() -> {
            if (listener != null) listener.onInterstitialAdVideoEnd(info);
        });
        main.post(() -> {
            if (listener != null) listener.onInterstitialAdClose(info);
        });
    }
}
