// Stand-in for the vivo ads SDK's reward video listener (the program names it app.vendor.RewardVideoListener).
package app.vendor;

import app.vendor.request.VendorError;

public interface RewardVideoListener {
    void onError(VendorError error);

    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();
}
