// Stand-in for the AnyThink (TopOn) ad SDK's ATSplashAd: loadAd() answers loaded; show() puts a plain
// View into the container and, once it is on screen, the listener gets shown then dismissed, posted on
// the main looper.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

public class ATSplashAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    /**
     * fetchTimeout is stored but never read, so this stub never calls onAdLoadTimeout or
     * onAdLoaded(true), while the SDK ends a slow load once this timeout has passed.
     */
    private final int fetchTimeout;
    private final String defaultAdSourceConfig;
    private ATSplashExListener listener;
    private Map<String, Object> localExtra;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
        this.fetchTimeout = fetchTimeout;
        this.defaultAdSourceConfig = defaultAdSourceConfig;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void loadAd() {
        main.post(() -> {
            if (listener != null) listener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        final ATAdInfo info = new ATAdInfo(placementId);
        View view = new View(activity);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick(info);
        });
        Runnable shown = () -> {
            if (listener != null) listener.onAdShow(info);
            main.post(() -> {
                if (listener != null) listener.onAdDismiss(info, new ATSplashAdExtraInfo());
            });
        };
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                main.post(shown);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        container.removeAllViews();
        container.addView(view);
    }
}
