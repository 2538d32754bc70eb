// Stand-in for the CSJ mediation (GroMore) SDK's MediationNativeManager: the mediation manager of a
// loaded feed/native ad; isExpress tells a template ad from a self-render one.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    private final boolean express;

    public MediationNativeManager(MediationAdEcpmInfo ecpmInfo, boolean express) {
        super(ecpmInfo);
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }
}
