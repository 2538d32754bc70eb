/*
 * Declares the nested Callback contract that receives one reward-video outcome along with its
 * placement, unit id, index, success flag and message.
 */
package app.reward;

import android.app.Activity;

import app.codec.StringDecoder;

/**
 * Receiver of a reward video's result (VideoRewardListener hands it the request values it holds).
 */
public interface AdNetworkClient {

    interface Callback {
        void onRewardResult(Activity activity, String placement, StringDecoder info, String unitId,
                            String extra, int index, boolean success, String message);
    }
}
