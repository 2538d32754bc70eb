/*
 * Contract for showing a reward ad: a RewardAdListener, set via setAdListener or passed to show
 * with an isShow flag, receives show, click, skip, close and error callbacks.
 */
package ads.api;

import app.sdk.ad.data.model.CacheAdInfo;

public interface RewardAdLoader2 {
    interface RewardAdListener {

        void onAdClose(CacheAdInfo adInfo);

        void onAdShow(String sdkName);

        void onSkippedVideo();

        void onClick();

        void onError(int code, String message);

    }

    void show(RewardAdListener listener, boolean isShow);

    void setAdListener(RewardAdListener listener);
}
