/*
 * Loads a reward video through a vendor SDK and shows it as soon as it is ready. Both public
 * request paths lead to showAd. showAd reports the request start, builds the request with
 * back-link info, and forwards the ad's lifecycle events to the RewardCallback.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.api.RewardAdLoader;
import app.codec.StringDecoder;
import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import app.sdk.ad.data.model.ReportEvent;
import app.vendor.RewardVideoAd;
import app.vendor.RewardVideoListener;
import app.vendor.request.VendorAdRequest;
import app.vendor.request.VendorError;

public class RewardVideoAdapter2 extends AdEventTracker implements RewardAdLoader {

    private RewardVideoAd rewardAd;

    public RewardVideoAdapter2(AdParams params, AdInfo info, Activity activity) {
        super(params, info, activity, true);
        // Type 4 tags this adapter's reports.
        this.event = ReportEvent.create(params, 4, getEcpm());
    }

    /**
     * Releases the adController inherited from AdEventTracker; the RewardVideoAd itself is not
     * released here.
     */
    private void releaseRewardAd() {
        if (adController != null) {
            adController.release();
        }
    }

    /**
     * Does nothing; loading happens only through showAd.
     */
    @Override
    public void loadAd(RewardCallback callback) {
    }

    @Override
    public void showAd(@NonNull RewardCallback callback, boolean autoShow) {
        reportStartRequest();
        String adId = getEcpm().getAdId();
        VendorAdRequest.Builder builder = new VendorAdRequest.Builder(adId);
        String backUrlTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
        String backUrlText = StringDecoder.decode(new byte[]{}, new byte[]{});
        builder.setBackUrlInfo(new BackUrlInfo(backUrlTitle, backUrlText));
        VendorAdRequest request = builder.build();
        // Each call replaces rewardAd, so showLoadedAd acts on the latest request.
        rewardAd = new RewardVideoAd(getActivity(), request, new RewardVideoListener() {
            @Override
            public void onError(VendorError error) {
                releaseRewardAd();
                // The inherited controller is released first, then the vendor's code and message
                // are passed on unchanged.
                callback.onError(error.getCode(), error.getMessage());
            }

            @Override
            public void onAdReady() {
                // The video is shown as soon as it has loaded
                showLoadedAd();
            }

            @Override
            public void onAdShow() {
                // The price is turned into text, for example a price of 12 becomes "12".
                callback.onAdShow("" + rewardAd.getPrice());
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
            }

            @Override
            public void onAdClose() {
                // Closing the ad is reported to the caller through onLoaded with the configured ad
                // id.
                callback.onLoaded(getEcpm().getAdId());
            }
        });
        rewardAd.load();
    }

    @Override
    public void requestReward(@NonNull RewardCallback callback) {
        showAd(callback, false);
    }

    public void showLoadedAd() {
        if (rewardAd != null) {
            // The inherited controller is released before show; a call made before any request
            // does nothing.
            releaseRewardAd();
            rewardAd.show(getActivity());
        }
    }
}
