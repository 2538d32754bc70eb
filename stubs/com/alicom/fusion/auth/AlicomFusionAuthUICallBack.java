// Stand-in for Alicom fusion auth's com.alicom.fusion.auth.AlicomFusionAuthUICallBack: the app's hooks into
// the verification screens; this stand-in shows none.
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
