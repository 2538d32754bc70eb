/*
 * Receives the Alicom fusion SDK callbacks for one authentication scene and drives it to an
 * outcome. Once SDK token auth succeeds, the scene starts after a delay. Verification tokens are
 * then checked on the server through EventDispatcher, and the scene continues with a pass or fail
 * result. Each event's error message is added to log, and that text becomes the message passed to
 * AuthCallback on failure. AuthFlowResponseCallback shares awaitingRetry and log through this
 * instance, and it sets awaitingRetry after each server answer.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.codec.StringDecoder;

import app.shared.EventDispatcher;
import app.shared.ResponseCallback;
import app.util7.ThreadUtils;

/**
 * @ClassName: AuthFlowCallback
 * @Description: 认证流程回调
 *
 */
public class AuthFlowCallback implements AlicomFusionAuthCallBack {
	/**
	 * 认证对象
	 */
	public final AlicomFusionBusiness business;
	// 显示认证页面的上下文对象
	public final Activity activity;
	// 认证场景ID
	public final String templateId;
	// UI显示配置
	public final AlicomFusionAuthUICallBack uiCallback;
	// 认证回调
	public final AuthCallback callback;
	// 是否需要重新认证
	boolean awaitingRetry;
	// 记录认证过程
	final StringBuilder log;

	/**
	 * @param business   认证对象
	 * @param activity   显示认证页面的上下文对象
	 * @param templateId 认证场景ID
	 * @param uiCallback UI显示配置
	 * @param callback   认证回调
	 */
	public AuthFlowCallback(AlicomFusionBusiness business, Activity activity, String templateId,
							AlicomFusionAuthUICallBack uiCallback, AuthCallback callback) {
		this.business = business;
		this.activity = activity;
		this.templateId = templateId;
		this.uiCallback = uiCallback;
		this.callback = callback;
		// Starts false, so a template finish with an ordinary code reports nothing until a server
		// answer has asked for another attempt.
		awaitingRetry = false;
		// Collects each event's error message followed by a decoded separator; the whole text is
		// handed on as errorMsg when the scene fails.
		log = new StringBuilder();
	}

	@Override
	public String onGetPhoneNumberForVerification(String s, AlicomFusionEvent alicomFusionEvent) {
		// Only records the event and returns null, so no phone number is supplied from here.
		log.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		return null;
	}

	@Override
	public void onAuthEvent(AlicomFusionEvent event) {

	}

	@Override
	public void onHalfWayVerifySuccess(String tokenID, final String accessToken, AlicomFusionEvent evtInfo,
									   final HalfWayVerifyResult verifyResult) {
		log.append(evtInfo.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// The access token counts as verified only if the response JSON field equals a decoded
		// constant; a parse error, any other value or a request error all report false to the SDK.
		EventDispatcher.getInstance().verifyToken(accessToken, new ResponseCallback() {
			@Override
			public void onSuccess(String response) {
				try {
					JSONObject jsonObject = new JSONObject(response);
					String result = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
					if (TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
						verifyResult.verifyResult(true);
						return;
					}
				} catch (Throwable e) {
				}
				verifyResult.verifyResult(false);
			}

			@Override
			public void onError(int code, String message, String serverTraceId) {
				verifyResult.verifyResult(false);
			}
		});
	}

	@Override
	public AlicomFusionAuthToken onSDKTokenUpdate() {
		// May return null when AuthHelper finds no auth info or an empty token.
		return AuthHelper.getAuthToken();
	}

	@Override
	public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent evtInfo) {
		log.append(evtInfo.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// Fetches a fresh token on a ThreadUtils worker and hands it to the same business object.
		ThreadUtils.execute(new Runnable() {
			@Override
			public void run() {
				business.updateToken(AuthHelper.getAuthToken());
			}
		});
	}

	@Override
	public void onSDKTokenAuthSuccess() {
		// The scene for templateId is started 500 ms after token auth succeeds, using the stored
		// activity and UI callback.
		ThreadUtils.postDelayed(500, new Runnable() {
			@Override
			public void run() {
				business.startSceneWithTemplateId(activity, templateId, uiCallback);
			}
		});
	}

	@Override
	public void onVerifyFailed(AlicomFusionEvent evtInfo, String arg1) {
		log.append(evtInfo.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// Tells the scene that verification did not pass, without notifying AuthCallback here.
		business.continueSceneWithTemplateId(templateId, false);
	}

	@Override
	public void onVerifyInterrupt(AlicomFusionEvent evtInfo) {
		log.append(evtInfo.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	@Override
	public void onVerifySuccess(String tokenID, String arg1, AlicomFusionEvent evtInfo) {
		log.append(evtInfo.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// AuthFlowResponseCallback reads the server answer for tokenID and decides between
		// success, another attempt and failure.
		EventDispatcher.getInstance().verifyToken(tokenID, new AuthFlowResponseCallback(this, evtInfo));
	}

	@Override
	public void onTemplateFinish(AlicomFusionEvent alicomFusionEvent) {
		log.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		String errorCode = alicomFusionEvent.getErrorCode();

		// The scene is stopped before the error code is examined, so the restart below begins a
		// new run.
		business.stopSceneWithTemplateId(templateId);

		// Four decoded error codes lead to the retry path. If the callback asks for a retry,
		// onCancel returning true stops the scene, and false restarts it with the same template
		// and UI. A null callback, or shouldRetry returning false, ends the scene silently.
		if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
				|| StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
				|| StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
				|| StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
			if (callback != null && callback.shouldRetry()) {
				if (callback.onCancel()) {
					business.stopSceneWithTemplateId(templateId);
				} else {
					business.startSceneWithTemplateId(activity, templateId, uiCallback);
				}
	     	}
		} else {
			// For any other code, onFailure is sent with the collected log only when the last
			// server answer asked for another attempt; otherwise nothing is reported here.
			if (awaitingRetry) {
				AuthHelper.resumeWithError(business, templateId, log.toString(), callback);
			}
		}
	}

	public static boolean alwaysFalse() {
		return false;
	}

	public static long fixedId(double value, boolean first, boolean second) {
		return -6550394866969415375L;
	}

	public static float defaultRatio(float weight, boolean flag, double value) {
		return 0.8351445F;
	}

	public static boolean alwaysTrue() {
		return true;
	}

	public static void ignore(double value, boolean first, boolean second, boolean third) {
	}


}
