// Stand-in for the vivo ad SDK's base of its ad wrappers (app.nativead.ConfigLoader, extended by
// app/ad/NativeAdWrapper): holds the context, the request, the ready ad view and the holder the ad's
// events go to; a failed response reaches the holder as onAdFailed.
package app.nativead;

import android.content.Context;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import app.params.AdError;
import app.params.AdParams;
import app.result.AdResponse;

public abstract class ConfigLoader {
    protected final Context context;
    protected final AdParams request;
    protected Object adHolder;
    /** The ad view a subclass got ready, kept until shown. */
    protected VivoNativeExpressView expressView;

    public ConfigLoader(Context context, AdParams request) {
        this.context = context;
        this.request = request;
    }

    public void setAdHolder(Object adHolder) {
        this.adHolder = adHolder;
    }

    public abstract void setAdId(String adId);

    public abstract void setTimeout(long timeout);

    public abstract void loadAd();

    public abstract void showAd(b model, long delay);

    protected void reportError(AdResponse response) {
        if (response != null && !response.isSuccess() && adHolder instanceof ExpressAdListener) {
            ((ExpressAdListener) adHolder).onAdFailed(new AdError(response.getCode(), response.getMessage()));
        }
    }
}
