// Stand-in for the ad SDK's entry point adsdk.AdSdk (used by ad/AdManager2): one instance that
// hands out the application context.
package adsdk;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class AdSdk {
    private static final AdSdk INSTANCE = new AdSdk();

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return Utils.getApp();
    }
}
