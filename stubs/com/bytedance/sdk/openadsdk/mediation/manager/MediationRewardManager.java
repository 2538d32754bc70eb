// Stand-in for the CSJ mediation (GroMore) SDK's MediationRewardManager: the mediation manager of a
// loaded reward video ad; all it has is MediationBaseManager's.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationRewardManager extends MediationBaseManager {

    public MediationRewardManager(MediationAdEcpmInfo ecpmInfo) {
        super(ecpmInfo);
    }
}
