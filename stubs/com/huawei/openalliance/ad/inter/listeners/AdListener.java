// Stand-in for the Huawei ads SDK's AdListener: load and dismiss callbacks of a Huawei splash view.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
