/*
 * Callback base whose methods are all empty, so subclasses override only what they need.
 */
package adkit;

import ads.api.RewardAdLoader;

/**
 * Reward video callback with an empty body for every event, so a caller overrides only what it
 * needs. A failed load (the loader's onFail) arrives as onLoadFailed.
 */
public class PayParams implements RewardAdLoader.RewardCallback {

    @Override
    public void onFail(int errorCode, String msg) {
        // Subclasses that override onLoadFailed get load failures; a subclass that overrides
        // onFail itself replaces this forwarding.
        onLoadFailed(errorCode, msg);
    }

    public void onLoadFailed(int errorCode, String msg) {
    }

    @Override
    public void onLoaded(String adBeanJson) {
    }

    @Override
    public void onError(int errorCode, String msg) {
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onAdShow(String adName) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }
}
