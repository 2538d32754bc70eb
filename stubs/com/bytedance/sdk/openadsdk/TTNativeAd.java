// Stand-in for the CSJ (Pangle) ad SDK's TTNativeAd: a loaded self-render ad. After
// registerViewForInteraction the listener gets shown once the container is on screen, and clicks on
// the click/creative views it was handed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

public class TTNativeAd {
    final Context context;
    final AdSlot slot;
    private final MediationNativeManager mediationManager;
    TTAdDislike.DislikeInteractionCallback dislikeCallback;
    boolean destroyed;

    TTNativeAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.mediationManager = new MediationNativeManager(StandInAdNative.ecpmInfo(slot), slot.isExpress());
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    /**
     * The callback is stored but nothing in this stub ever calls it, while the SDK calls it when
     * the user opens or picks from the dislike choices.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> closeViews,
                                           final AdInteractionListener listener, IMediationViewBinder binder) {
        if (listener == null) return;
        if (clickViews != null) {
            for (View v : clickViews) v.setOnClickListener(view -> listener.onAdClicked(view, this));
        }
        if (creativeViews != null) {
            for (View v : creativeViews) v.setOnClickListener(view -> listener.onAdCreativeClick(view, this));
        }
        if (container != null) {
            StandInAdNative.whenShown(container, () -> {
                if (!destroyed) listener.onAdShow(this);
            });
        }
    }

    public void destroy() {
        destroyed = true;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
