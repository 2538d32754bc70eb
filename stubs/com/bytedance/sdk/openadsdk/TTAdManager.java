// Stand-in for the CSJ (Pangle) ad SDK's TTAdManager: makes the ad loader (TTAdNative) for a context.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new StandInAdNative(context);
    }

    /**
     * Returns a fixed string, unlike the SDK, which reports its own version.
     */
    public String getSDKVersion() {
        return "stand-in";
    }
}
