// Stand-in for the AnyThink (TopOn) ad SDK's ATRewardVideoAd: load() answers loaded; show() runs
// play start -> play end -> reward -> closed through the listener set at that time, each step posted
// on the main looper.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;

import java.util.Map;

public class ATRewardVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATRewardVideoExListener listener;
    private Map<String, Object> localExtra;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void load() {
        main.post(() -> {
            ready = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        main.post(() -> {
            if (listener != null) listener.onRewardedVideoAdPlayStart(info);
        });
        main.post(() -> {
            if (listener != null) listener.onRewardedVideoAdPlayEnd(info);
        });
        main.post(() -> {
            if (listener != null) listener.onReward(info);
        });
        main.post(() -> {
            if (listener != null) listener.onRewardedVideoAdClosed(info);
        });
    }
}
