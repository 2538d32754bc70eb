// Stand-in for Alicom fusion auth's com.alicom.fusion.auth.HalfWayVerifyResult: where the app answers a
// mid-flow check.
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {
    void verifyResult(boolean pass);
}
