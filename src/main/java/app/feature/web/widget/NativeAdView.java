/*
 * Delays the ad load until the view is first attached to a window. The started flag keeps any
 * later re-attachment from loading the slot again.
 */
package app.feature.web.widget;

import android.app.Activity;

import com.misadex.core.widget.FeedAdView;

import ads.api.SplashAdLoader;
import feedad.AdRequest;

/**
 * The feed ad a web page asks for: a FeedAdView that loads the request's slot once it is
 * attached, telling the listener when it shows.
 */
public class NativeAdView extends FeedAdView {

    private final AdRequest request;
    private boolean started;

    public NativeAdView(Activity activity, AdRequest request) {
        super(activity);
        this.request = request;
    }

    /**
     * Passes the splash listener straight to the inherited setListener.
     */
    public void setListen(SplashAdLoader.SplashAdListener listener) {
        setListener(listener);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A null request never loads. started is set before setAdCode, so it stays set even if
        // that call throws.
        if (!started && request != null) {
            started = true;
            setAdCode(request.slot);
        }
    }
}
