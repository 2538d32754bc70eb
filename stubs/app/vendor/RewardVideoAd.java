// Stand-in for the vivo ads SDK's reward video ad (app.vendor.RewardVideoAd here): load() answers
// ready; show() runs shown -> reward verified -> closed, each step posted on the main looper.
package app.vendor;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.vendor.request.VendorAdRequest;

public class RewardVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final RewardVideoListener listener;

    public RewardVideoAd(Activity activity, VendorAdRequest request, RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        main.post(listener::onAdReady);
    }

    public void show(Activity activity) {
        main.post(listener::onAdShow);
        main.post(listener::onRewardVerify);
        main.post(listener::onAdClose);
    }

    public int getPrice() {
        return 0;
    }
}
