/*
 * Shows a Huawei PPS splash ad inside a container supplied by the caller. The constructor prepares
 * a slot description once. showIfReady checks that the container exists, that it is visible and
 * that the slot is available before it builds a splash view, swaps it into the container and
 * starts loading. A loaded flag, set through the static accessors, decides whether a later
 * dismissal reaches the listener.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import ads.api.BannerAd;
import app.codec.StringDecoder;
import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import app.sdk.ad.data.model.ReportEvent;

public class SplashAdapter extends AdEventTracker implements BannerAd {

    private PPSSplashView splashView;
    private AdSlotParam.Builder slotParamBuilder;
    private boolean adLoaded;

    public SplashAdapter(AdParams params, AdInfo info, Activity activity) {
        super(params, info, activity, false);
        // Type 1 tags this adapter's reports.
        this.event = ReportEvent.create(params, 1, getEcpm());
        initSlotParam();
    }

    private void initSlotParam() {
        // The orientation is inverted from the request's value: 0 maps to 1 and any other value
        // maps to 0.
        final int orientation = adRequest.getOrientation() == 0 ? 1 : 0;
        final List<String> adIds = new ArrayList<String>(1);
        adIds.add(getEcpm().getAdId());
        slotParamBuilder = new AdSlotParam.Builder();
        slotParamBuilder.setAdIds(adIds).setDeviceType(4).setOrientation(orientation);
        // Sets the slogan default time to zero on the shared HiAdSplash instance before any splash
        // is shown.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void destroy() {
        // The call does nothing if no splash view was ever created, for example when showIfReady
        // bailed out early.
        if (splashView != null) {
            splashView.destroyView();
        }
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull final BannerAdListener listener) {
        showIfReady(adContainer, listener, false);
    }

    @Override
    public void showIfReady(ViewGroup adContainer, @NonNull final BannerAdListener listener, boolean force) {
        // Each early check reports -1 and returns before a view is created or the container is
        // touched.
        if (adContainer == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (adContainer.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Builds a slot param from the shared builder for the availability check, and the view
        // below gets a separate build.
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotParamBuilder.build())) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        splashView = new PPSSplashView(adContainer.getContext());
        splashView.setAdSlotParam(slotParamBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                setAdLoaded(SplashAdapter.this, true);
                listener.onAdShow(getEcpm().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                listener.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                // A dismissal is only reported once the ad has actually loaded
                if (isAdLoaded(SplashAdapter.this)) {
                    listener.onTimeout();
                }
            }
        });
        // The existing content is cleared so the splash view is the container's only child before
        // loading starts.
        adContainer.removeAllViews();
        adContainer.addView(splashView);
        splashView.loadAd();
    }


    /**
     * Static accessors, called from the anonymous listener through SplashAdapter.this.
     */
    public static boolean isAdLoaded(SplashAdapter adapter) {
        return adapter.adLoaded;
    }

    /**
     * Returns the value it was given, so the caller can use the call inline.
     */
    public static boolean setAdLoaded(SplashAdapter adapter, boolean adLoaded) {
        adapter.adLoaded = adLoaded;
        return adLoaded;
    }
}
