// Stand-in for the CSJ mediation (GroMore) SDK's IMediationViewBinder: the view-id binder a self-render
// feed ad is registered with; the callers only pass it on.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
