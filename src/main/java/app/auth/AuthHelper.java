/*
 * Static entry points for account authentication with the Alicom fusion SDK. startAuth builds a
 * token from the auth info held by EventDispatcher, creates and initialises an
 * AlicomFusionBusiness, and registers an AuthFlowCallback. That callback takes the flow from
 * there. The resume methods continue a scene with pass or fail and then notify the caller's
 * AuthCallback. Auth info is treated as absent whenever AdSdkManager reports ads blocked.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import lanlemex.oukydjgki6.odemup1.xcftig5.cjvdwlqf8.TokenHolder;

import app.ads2.AdSdkManager;
import app.shared.EventDispatcher;
import app.util7.ThreadUtils;

/**
 * @ClassName: AuthHelper
 * @Description: 认证帮助类
 *
 */
public class AuthHelper {

	/**
	 * 获取帐号认证需要的参数
	 */
	private static TokenHolder fetchAuthInfo() {
		TokenHolder authInfo = null;
		// With ads blocked no auth info is returned, so token building and startAuth both stop
		// early.
		if (AdSdkManager.getInstance().isAdBlocked()) {
			authInfo = null;
		} else {
			authInfo = EventDispatcher.getInstance().getAuthInfo();
		}

		return authInfo;
	}

	/**
	 * 继续认证场景（未通过），回调 onFailure
	 */
	public static void resumeWithError(AlicomFusionBusiness business, String sceneId, String errorMsg, AuthCallback callback) {
		continueWithError(business, sceneId, errorMsg, callback);
	}

	/**
	 * 获取认证token
	 */
	private static AlicomFusionAuthToken buildAuthToken() {
		TokenHolder authInfo = fetchAuthInfo();
		// Returns null when there is no auth info or its token is empty; the SDK callbacks pass
		// that null on as the updated token.
		if (authInfo == null) {
			return null;
		}

		String authToken = authInfo.getToken();

		if (TextUtils.isEmpty(authToken)){
			return null;
		}

		AlicomFusionAuthToken token = new AlicomFusionAuthToken();
		token.setAuthToken(authToken);
		return token;
	}

	/**
	 * 执行认证
	 */
	public static void startAuth(final Activity activity, final String sceneId, final AuthCallback authCallback, final AlicomFusionAuthUICallBack uiCallBack) {
		// Runs on a ThreadUtils worker. A missing auth info, token or scheme code makes it return
		// silently, without calling authCallback.
		ThreadUtils.execute(new Runnable() {
			@Override
			public void run() {
				AlicomFusionBusiness business = null;

				TokenHolder authInfo = fetchAuthInfo();
				if (authInfo == null) {
					return;
				}

				String authToken = authInfo.getToken();
				String schemeCode = authInfo.getSchemeCode();

				if (TextUtils.isEmpty(authToken) || TextUtils.isEmpty(schemeCode)) {
					return;
				}

				AlicomFusionAuthToken token = new AlicomFusionAuthToken();
				token.setAuthToken(authToken);

				business = new AlicomFusionBusiness();
				// The application context is used for initialisation, while the activity itself is
				// kept in AuthFlowCallback for showing the scene.
				business.initWithToken(activity.getApplicationContext(), schemeCode, token);

				AuthFlowCallback callback = new AuthFlowCallback(business, activity, sceneId, uiCallBack, authCallback);

				// Nothing is started here directly; the SDK drives the flow through the registered
				// callback.
				business.setAlicomFusionAuthCallBack(callback);
			}
		});
	}

	/**
	 * 获取token
	 */
	public static AlicomFusionAuthToken getAuthToken() {
		return buildAuthToken();
	}

	/**
	 * 继续认证场景（未通过），回调 onError
	 */
	public static void resumeWithFailure(AlicomFusionBusiness business, String sceneId, String errorMsg, AuthCallback callback) {
		continueWithFailure(business, sceneId, errorMsg, callback);
	}

	/**
	 * 继续认证场景（通过），回调 onSuccess
	 */
	public static void resumeWithSuccess(AlicomFusionBusiness business, String sceneId, String userId, AuthCallback callback) {
		continueWithSuccess(business, sceneId, userId, callback);
	}

	/**
	 * 继续认证场景（未通过），回调 onFailure
	 */
	private static void continueWithError(AlicomFusionBusiness business, String sceneId, String errorMsg, AuthCallback callback) {
		// Despite the names, resumeWithError reaches onFailure here, while resumeWithFailure
		// reaches onError.
		business.continueSceneWithTemplateId(sceneId, false);

		if (callback != null) {
			callback.onFailure(errorMsg);
		}
	}

	/**
	 * 继续认证场景（未通过），回调 onError
	 */
	private static void continueWithFailure(AlicomFusionBusiness business, String sceneId, String errorMsg, AuthCallback callback) {
		business.continueSceneWithTemplateId(sceneId, false);

		if (callback != null) {
			callback.onError(errorMsg);
		}
	}

	/**
	 * 继续认证场景（通过），回调 onSuccess
	 */
	private static void continueWithSuccess(AlicomFusionBusiness business, String sceneId, String userId, AuthCallback callback) {
		// The only path that continues the scene with true; callback may be null, and then only
		// the scene is continued.
		business.continueSceneWithTemplateId(sceneId, true);

		if (callback != null) {
			callback.onSuccess(userId);
		}
	}

	/**
	 * 执行认证
	 */
	public static void startAuthSimple(final Activity activity, final String sceneId, final AuthCallback authCallback) {
		// Passes a null UI callback, which AuthFlowCallback later passes on to
		// startSceneWithTemplateId.
		startAuth(activity, sceneId, authCallback, null);
	}

	public static float defaultFactor() {
		return 0.09589791F;
	}

	public static String emptyText(double value) {
		return "";
	}

	public static int fixedCode(long first, long second) {
		return 979133053;
	}
}
