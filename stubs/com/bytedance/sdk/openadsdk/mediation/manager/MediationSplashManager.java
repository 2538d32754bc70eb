// Stand-in for the CSJ mediation (GroMore) SDK's MediationSplashManager: the mediation manager of a
// loaded splash ad; all it has is MediationBaseManager's.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager extends MediationBaseManager {

    public MediationSplashManager(MediationAdEcpmInfo ecpmInfo) {
        super(ecpmInfo);
    }
}
