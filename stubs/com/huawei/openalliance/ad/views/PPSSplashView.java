// Stand-in for the Huawei ads SDK's PPSSplashView: the splash view, a plain FrameLayout. loadAd()
// answers loaded, then dismissed, through the listener set (posted on the main looper).
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdSlotParam adSlotParam;
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam adSlotParam) {
        this.adSlotParam = adSlotParam;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing is shown here; the Huawei view loads and displays a splash ad and dismisses it when
     * it ends or is skipped.
     */
    public void loadAd() {
        main.post(() -> {
            if (listener != null) listener.onAdLoaded();
        });
        main.post(() -> {
            if (listener != null) listener.onAdDismissed();
        });
    }

    public void destroyView() {
        listener = null;
    }
}
