// Stand-in for the AnyThink (TopOn) ad SDK's ATNativeNetworkListener: load result of an ATNative request.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
