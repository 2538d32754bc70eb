/*
 * Adapts video ad events to an AdNetworkClient.Callback. The constructor captures the request
 * context, a skip passes this listener to ValueHelper.registerVideoListener, and a response
 * forwards the captured context plus the event's success flag and message to onRewardResult.
 */
package app.reward;

import android.app.Activity;

import app.ads3.ValueHelper;
import app.ads3.VideoEventListener;
import app.codec.StringDecoder;

public final class VideoRewardListener implements VideoEventListener {

    public final AdNetworkClient.Callback callback;
    public final Activity activity;
    public final String placement;
    public final StringDecoder info;
    public final String unitId;
    public final String extra;
    public final int index;

    public VideoRewardListener(
            AdNetworkClient.Callback callback,
            Activity activity,
            String placement,
            StringDecoder info,
            String unitId,
            String extra,
            int index) {
        this.callback = callback;
        this.activity = activity;
        this.placement = placement;
        this.info = info;
        this.unitId = unitId;
        this.extra = extra;
        this.index = index;
    }

    @Override
    public void onVideoSkip() {
        ValueHelper.registerVideoListener(this);
    }

    @Override
    public void onResponse(boolean success, String message) {
        // All seven captured fields are passed unchanged, in constructor order, followed by the
        // two values from the event.
        callback.onRewardResult(activity, placement, info, unitId, extra, index, success, message);
    }
}
