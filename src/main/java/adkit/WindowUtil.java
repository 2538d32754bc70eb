/*
 * Places a self-render feed ad in a container and registers the container as the ad's click area.
 */
package adkit;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.api.NativeAdBinder;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Puts a self-render feed ad into its container: the ad's view, made clickable through the binder.
 */
public class WindowUtil {

    /**
     * Does nothing when activity, group or ad is null. The binder is not null-checked, so callers
     * must pass one.
     */
    public static void bindFeed(Activity activity, int type, ViewGroup group, TTFeedAd ad,
                                NativeAdBinder binder, QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || group == null || ad == null) {
            return;
        }
        // Clears the container first, so one container shows one ad at a time.
        group.removeAllViews();
        View adView = ad.getAdView();
        if (adView != null) {
            ViewParent parent = adView.getParent();
            // Android throws when a view that already has a parent is added, so the ad view is
            // detached from any earlier container first.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(adView);
            }
            group.addView(adView);
        }
        List<View> clickViews = new ArrayList<>();
        // The group is the only view in both the click and creative lists, so a tap anywhere in it
        // counts as a click.
        clickViews.add(group);
        binder.registerViewForInteraction(activity, group, clickViews, clickViews,
                Collections.<View>emptyList(), new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd nativeAd) {
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd nativeAd) {
                    }

                    @Override
                    public void onAdShow(TTNativeAd nativeAd) {
                    }
                }, null);
    }
}
