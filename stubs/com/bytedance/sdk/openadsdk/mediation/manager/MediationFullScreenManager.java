// Stand-in for the CSJ mediation (GroMore) SDK's MediationFullScreenManager: the mediation manager of a
// loaded full-screen video ad; all it has is MediationBaseManager's.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationFullScreenManager extends MediationBaseManager {

    public MediationFullScreenManager(MediationAdEcpmInfo ecpmInfo) {
        super(ecpmInfo);
    }
}
