// Stand-in for Alicom fusion auth's com.alicom.fusion.auth.AlicomFusionBusiness, the phone-number sign-in.
// It answers the request it is given: a non-empty SDK token is accepted; a started scene verifies at once and
// hands the app a new verification token; the app's continue ends the scene as passed or failed.
// Callbacks come on the main thread. Event codes: "0" done, "1" not passed, "2" bad SDK token.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import java.util.UUID;

public class AlicomFusionBusiness {

    private final Handler main = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;
    private String runningTemplateId;

    /**
     * Only the token is kept in this stub; context and schemeCode are ignored, and the token is
     * not checked until a callback is set.
     */
    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.token = token;
    }

    /** Sets the app's callback and checks the SDK token. */
    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        checkToken();
    }

    /** Replaces the SDK token and checks it again. */
    public void updateToken(AlicomFusionAuthToken token) {
        this.token = token;
        checkToken();
    }

    private void checkToken() {
        final AlicomFusionAuthCallBack target = callBack;
        if (target == null) {
            return;
        }
        final AlicomFusionAuthToken current = token;
        main.post(() -> {
            // Any non-empty token passes in this stub, with no check of validity or expiry, unlike
            // the real SDK, which rejects invalid or expired SDK tokens.
            if (current != null && current.getAuthToken() != null && !current.getAuthToken().isEmpty()) {
                target.onSDKTokenAuthSuccess();
            } else {
                target.onSDKTokenAuthFailure(current, new AlicomFusionEvent("2", "SDK token empty"));
            }
        });
    }

    /** Runs the verification scene; the app gets a verification token to check with its server. */
    public void startSceneWithTemplateId(Activity activity, final String templateId,
                                         AlicomFusionAuthUICallBack uiCallBack) {
        final AlicomFusionAuthCallBack target = callBack;
        if (target == null) {
            return;
        }
        runningTemplateId = templateId;
        // No screen opens and no phone is checked: this stub ignores activity and uiCallBack and
        // reports success with a random token, where the real SDK runs the template's verification
        // pages.
        final String verifyToken = UUID.randomUUID().toString().replace("-", "");
        main.post(() -> target.onVerifySuccess(verifyToken, templateId, new AlicomFusionEvent("0", "verified")));
    }

    /** The app's verdict on the running scene, which then ends; ignored when that scene is not running. */
    public void continueSceneWithTemplateId(String templateId, final boolean passed) {
        final AlicomFusionAuthCallBack target = callBack;
        if (target == null || templateId == null || !templateId.equals(runningTemplateId)) {
            return;
        }
        runningTemplateId = null;
        main.post(() -> target.onTemplateFinish(passed
                ? new AlicomFusionEvent("0", "passed")
                : new AlicomFusionEvent("1", "not passed")));
    }

    public void stopSceneWithTemplateId(String templateId) {
        if (templateId != null && templateId.equals(runningTemplateId)) {
            runningTemplateId = null;
        }
    }
}
