// Stand-in for the CSJ mediation (GroMore) SDK's MediationConstant: only the ready-status enum is used.
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {

    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
