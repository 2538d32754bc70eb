// Stand-in for the AnyThink (TopOn) ad SDK's NativeAd: a loaded native ad. renderAdContainer puts a
// plain View into the ATNativeAdView; after prepare the event listener gets impressed once that view
// is on screen, and clicked on a click of it; its close button is not drawn.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final Context context;
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(Context context, String placementId) {
        this.context = context;
        this.info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.addView(selfRenderView != null ? selfRenderView : new View(context));
    }

    public void prepare(final ATNativeAdView view, View prepareInfo) {
        view.setOnClickListener(v -> {
            if (eventListener != null) eventListener.onAdClicked(view, info);
        });
        Runnable impressed = () -> {
            if (eventListener != null) eventListener.onAdImpressed(view, info);
        };
        if (view.isAttachedToWindow()) {
            new Handler(Looper.getMainLooper()).post(impressed);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                new Handler(Looper.getMainLooper()).post(impressed);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
