// Stand-in for the Kuaishou ad SDK's BaseKSAd: the common type of Kuaishou ads; callers only store it.
package com.kwad.sdk.api;

public interface BaseKSAd {
}
