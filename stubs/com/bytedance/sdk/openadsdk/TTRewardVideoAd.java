// Stand-in for the CSJ (Pangle) ad SDK's TTRewardVideoAd: a loaded reward video. Showing it runs
// shown -> video complete -> reward verified/arrived (the slot's reward amount and name, reward type 0)
// -> closed through the interaction listener set, each step posted on the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public class TTRewardVideoAd {
    private final AdSlot slot;
    private final MediationRewardManager mediationManager;
    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener playAgainListener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
        this.mediationManager = new MediationRewardManager(StandInAdNative.ecpmInfo(slot));
    }

    public MediationRewardManager getMediationManager() {
        return mediationManager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        this.playAgainListener = listener;
    }

    /**
     * The real SDK opens a full-screen player in the given activity and calls back as the user
     * watches; this stub ignores the activity, plays nothing and posts the whole sequence at once,
     * with no skip or play-again.
     */
    public void showRewardVideoAd(Activity activity) {
        MediationAdSlot m = slot.getMediationAdSlot();
        int amount = m != null ? m.getRewardAmount() : 0;
        String name = m != null ? m.getRewardName() : null;
        Bundle bundle = new Bundle();
        bundle.putInt("reward_amount", amount);
        bundle.putString("reward_name", name);
        StandInAdNative.post(() -> {
            if (listener != null) listener.onAdShow();
        });
        StandInAdNative.post(() -> {
            if (listener != null) listener.onVideoComplete();
        });
        StandInAdNative.post(() -> {
            if (listener != null) {
                listener.onRewardVerify(true, amount, name, 0, "");
                listener.onRewardArrived(true, 0, bundle);
            }
        });
        StandInAdNative.post(() -> {
            if (listener != null) listener.onAdClose();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean isValid, int rewardAmount, String rewardName, int errCode, String errMsg);

        void onRewardArrived(boolean isVerify, int rewardType, Bundle rewardBundle);

        void onSkippedVideo();
    }
}
